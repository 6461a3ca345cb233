/* Stand-in for the host: Galacticraft's planet. */
package micdoodle8.mods.galacticraft.api.galaxies;

public class Planet extends CelestialBody
{
	public Planet(String planetName)
	{
		super(planetName);
	}
}
