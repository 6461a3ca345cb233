/* Stand-in for the host: Galacticraft's chunk manager of a one-biome space dimension. */
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public abstract class WorldChunkManagerSpace extends WorldChunkManager
{
	public abstract BiomeGenBase getBiome();

	@Override
	public BiomeGenBase func_76935_a(int x, int z)
	{
		return this.getBiome();
	}
}
