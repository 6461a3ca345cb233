/* Stand-in for the host: Galacticraft's map generator, which carves into a chunk's blocks as it is made. */
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public class MapGenBaseMeta
{
	public void generate(IChunkProvider chunkProvider, World world, int chunkX, int chunkZ, Block[] blocks, byte[] metadata)
	{
	}
}
