/* Stand-in for the host: a chunk generator. */
package net.minecraft.world.chunk;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;

/**
 * Fewer methods than the game's interface.
 */
public interface IChunkProvider
{
	Chunk func_73154_d(int chunkX, int chunkZ);

	void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ);

	boolean func_73149_a(int chunkX, int chunkZ);

	List func_73155_a(EnumCreatureType type, int x, int y, int z);
}
