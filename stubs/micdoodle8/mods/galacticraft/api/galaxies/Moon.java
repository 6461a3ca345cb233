/* Stand-in for the host: Galacticraft's moon, which circles its parent planet. */
package micdoodle8.mods.galacticraft.api.galaxies;

public class Moon extends CelestialBody
{
	protected Planet parentPlanet;

	public Moon(String moonName)
	{
		super(moonName);
	}

	public Moon setParentPlanet(Planet planet)
	{
		this.parentPlanet = planet;
		return this;
	}

	public Planet getParentPlanet()
	{
		return this.parentPlanet;
	}
}
