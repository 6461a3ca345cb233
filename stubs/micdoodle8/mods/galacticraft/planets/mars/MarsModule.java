/* Stand-in for the host: Galacticraft's Mars module, which makes the planet Mars before the mod's init. */
package micdoodle8.mods.galacticraft.planets.mars;

import micdoodle8.mods.galacticraft.api.galaxies.Planet;

public class MarsModule
{
	public static Planet planetMars = new Planet("Mars");
}
