/* Stand-in for the host: Galacticraft's registry of moons, by name. */
package micdoodle8.mods.galacticraft.api.galaxies;

import java.util.LinkedHashMap;
import java.util.Map;

public class GalaxyRegistry
{
	private static final Map<String, Moon> moons = new LinkedHashMap<String, Moon>();

	/** False when a moon of that name is registered already. */
	public static boolean registerMoon(Moon moon)
	{
		if (moons.containsKey(moon.getName()))
		{
			return false;
		}
		moons.put(moon.getName(), moon);
		return true;
	}

	public static Map<String, Moon> getRegisteredMoons()
	{
		return moons;
	}
}
