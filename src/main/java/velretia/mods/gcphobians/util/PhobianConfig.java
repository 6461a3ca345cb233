/*
 * Loads mod settings from a Forge Configuration file into public static fields: an entity ID, a
 * dimension ID, a Phobos respawn flag and a debug flag. initialize creates the config object and
 * must run before syncConfig, which reads its values through that object. Once loaded is set,
 * later initialize calls reuse the first object.
 */
package velretia.mods.gcphobians.util;

import cpw.mods.fml.relauncher.FMLRelaunchLog;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.Level;

public class PhobianConfig
{
	public static boolean loaded = false;
	
	public static final String CONFIG_CATEGORY_ENTITY = "entities";
	public static final String CONFIG_CATEGORY_DIMENSION = "dimensions";
	public static final String CONFIG_CATEGORY_GENERAL = "general";
	
	static Configuration config;
	
	public static int idEntityPhobian;
	public static int idPhobosDimension;
	
	public static boolean respawnPhobos;
	
	public static boolean enableDebug;
	
	public static void initialize(File file)
	{
		// After the first sync, loaded is true, so later calls reload the original file and ignore
		// the file argument.
		if (!PhobianConfig.loaded)
		{
			PhobianConfig.config = new Configuration(file);
		}
		PhobianConfig.config.load();
		PhobianConfig.syncConfig();
	}
	
	public static void syncConfig()
	{
		try
		{
			// Each get creates its key with the default (117, 23, true or false) if the key is
			// absent, and the same default is the fallback passed to getInt or getBoolean.
			idEntityPhobian = config.get(CONFIG_CATEGORY_ENTITY, "idEntityPhobian", 117).getInt(117);
			idPhobosDimension = config.get(CONFIG_CATEGORY_DIMENSION, "idPhobosDimension", 23).getInt(23);
			respawnPhobos = config.get(CONFIG_CATEGORY_DIMENSION, "canRespawnOnPhobos", true).getBoolean(true);
			enableDebug = config.get(CONFIG_CATEGORY_GENERAL, "enableDebug", false).getBoolean(false);
		}
		catch (Exception e) 
		{
			// On failure, the fields keep whatever values they held before, which on the first run
			// are Java's defaults of 0 and false.
			FMLRelaunchLog.log("Galacticraft Phobians", Level.ERROR, "Error reading from config file");
		}
		finally
		{
			// Runs even after an exception; the file is saved only if a property was added or
			// changed, and loaded is set to true either way.
			if (PhobianConfig.config.hasChanged())
			{
				PhobianConfig.config.save();
			}
			PhobianConfig.loaded = true;
		}
	}
}
