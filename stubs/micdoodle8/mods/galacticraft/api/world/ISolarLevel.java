/* Stand-in for the host: Galacticraft's solar panel output in a dimension. */
package micdoodle8.mods.galacticraft.api.world;

public interface ISolarLevel
{
	double getSolarEnergyMultiplier();
}
