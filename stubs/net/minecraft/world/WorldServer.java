/* Stand-in for the host: the server's world of one dimension. */
package net.minecraft.world;

public class WorldServer extends World
{
	public WorldServer(WorldProvider provider, int dimension, long seed)
	{
		super(provider, dimension, seed);
	}
}
