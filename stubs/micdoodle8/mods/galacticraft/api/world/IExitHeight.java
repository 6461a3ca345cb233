/* Stand-in for the host: Galacticraft's height at which a rocket leaves the dimension. */
package micdoodle8.mods.galacticraft.api.world;

public interface IExitHeight
{
	double getYCoordinateToTeleport();
}
