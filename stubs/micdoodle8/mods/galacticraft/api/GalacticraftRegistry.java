/* Stand-in for the host: Galacticraft's registry of teleport types, by world provider class. */
package micdoodle8.mods.galacticraft.api;

import java.util.HashMap;
import java.util.Map;

import micdoodle8.mods.galacticraft.api.world.ITeleportType;

import net.minecraft.world.WorldProvider;

public class GalacticraftRegistry
{
	private static final Map<Class<? extends WorldProvider>, ITeleportType> teleportTypes = new HashMap<Class<? extends WorldProvider>, ITeleportType>();

	public static void registerTeleportType(Class<? extends WorldProvider> clazz, ITeleportType type)
	{
		teleportTypes.put(clazz, type);
	}

	public static ITeleportType getTeleportTypeForDimension(Class<? extends WorldProvider> clazz)
	{
		return teleportTypes.get(clazz);
	}
}
