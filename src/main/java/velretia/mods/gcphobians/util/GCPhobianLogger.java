/*
 * Static helpers that send messages to FMLRelaunchLog under the "GC Phobians" prefix at INFO, WARN
 * or ERROR level. Debug messages are also logged at INFO, but only while PhobianConfig.enableDebug
 * is true.
 */
package velretia.mods.gcphobians.util;

import cpw.mods.fml.relauncher.FMLRelaunchLog;

import org.apache.logging.log4j.Level;

public class GCPhobianLogger
{
	private static final String PREFIX = "GC Phobians";
	public static void info(String info)
	{
		FMLRelaunchLog.log(PREFIX, Level.INFO, info);
	}

	public static void warning(String warning)
	{
		FMLRelaunchLog.log(PREFIX, Level.WARN, warning);
	}

	public static void error(String error)
	{
		FMLRelaunchLog.log(PREFIX, Level.ERROR, error);
	}

	public static void debug(String debug)
	{
		// enableDebug stays false until PhobianConfig.syncConfig sets it, so debug calls made
		// before then are dropped.
		if(PhobianConfig.enableDebug)
		{
			FMLRelaunchLog.log(PREFIX, Level.INFO, debug);
		}
	}
}
