/*
 * Gives Phobos the same biome everywhere. PhobosWorldProvider names this class as its chunk
 * manager, which keeps world-level biome lookups in step with the single biome the chunk provider
 * uses.
 */
package velretia.mods.gcphobians.Phobos.dimension;

import velretia.mods.gcphobians.Phobos.dimension.world.BiomeGenBasePhobos;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerPhobos extends WorldChunkManagerSpace {

	@Override
	public BiomeGenBase getBiome() {
		return BiomeGenBasePhobos.biomePhobos;
	}
	
	
}
