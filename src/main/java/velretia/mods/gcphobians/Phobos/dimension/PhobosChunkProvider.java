/*
 * Generates Phobos terrain through Galacticraft's ChunkProviderSpace. It uses one biome, the
 * Phobos decorator and moon-style caves. The top two layers are Galacticraft moon blocks and the
 * stone is Phobian rock. Nothing spawns, since both spawn lists are empty. The populate and
 * chunk-provide hooks do nothing, and the height settings keep the ground low-relief, with only
 * the base height modifier set.
 */
package velretia.mods.gcphobians.Phobos.dimension;

import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.dimension.world.BiomeGenBasePhobos;

import java.util.ArrayList;
import java.util.List;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.entities.EntityEvolvedCreeper;
import micdoodle8.mods.galacticraft.core.entities.EntityEvolvedSkeleton;
import micdoodle8.mods.galacticraft.core.entities.EntityEvolvedZombie;
import micdoodle8.mods.galacticraft.core.world.gen.MapGenCavesMoon;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class PhobosChunkProvider extends ChunkProviderSpace {

	public PhobosChunkProvider(World world, long seed, boolean mapFeaturesEnabled) {
		super(world, seed, mapFeaturesEnabled);
	}

	@Override
	protected BiomeDecoratorSpace getBiomeGenerator() {
		// A new decorator each call, so no decorator state is shared between calls.
		return new BiomeDecoratorPhobos();
	}

	@Override
	protected BiomeGenBase[] getBiomesForGeneration() {
		// Only one biome is offered, so the whole dimension is biomePhobos.
		return new BiomeGenBase[]{BiomeGenBasePhobos.biomePhobos};
    }
	
	@Override
	protected BiomeGenBase.SpawnListEntry[] getMonsters() {
		//the entries are built but not returned, so no monsters spawn
		new BiomeGenBase.SpawnListEntry(EntityEvolvedSkeleton.class, 100, 4, 4);
		new BiomeGenBase.SpawnListEntry(EntityEvolvedCreeper.class, 100, 4, 4);
		new BiomeGenBase.SpawnListEntry(EntityEvolvedZombie.class, 100, 4, 4);
		return new BiomeGenBase.SpawnListEntry[] {};
	}

	@Override
	protected BiomeGenBase.SpawnListEntry[] getCreatures() {
		// No passive creatures are listed either.
		return new BiomeGenBase.SpawnListEntry[] {};
	}

	@Override
	protected List<MapGenBaseMeta> getWorldGenerators() {
		List<MapGenBaseMeta> toReturn = new ArrayList<MapGenBaseMeta>();
		// Moon cave carving is the only map generator added.
		toReturn.add(new MapGenCavesMoon());
		return toReturn;
	}

	@Override
	public void onPopulate(IChunkProvider provider, int chunkX, int chunkZ) { }

	@Override
	public void onChunkProvide(int chunkX, int chunkZ, Block[] blocks, byte[] metadata) { }
	
	@Override
	public boolean func_73149_a(int chunkX, int chunkZ) {
		return false;
	}

	@Override
	protected BlockMetaPair getGrassBlock() {
		// The surface uses Galacticraft's moon block with metadata 5, and the layer below uses
		// metadata 3.
		return new BlockMetaPair(GCBlocks.blockMoon, (byte) 5);
	}

	@Override
	protected BlockMetaPair getDirtBlock() {
		return new BlockMetaPair(GCBlocks.blockMoon, (byte) 3);
	}

	@Override
	protected BlockMetaPair getStoneBlock() {
		// Stone is the Phobian rock, so BlockPhobian.initialize must run before any chunk is
		// generated.
		return new BlockMetaPair(BlockPhobian.phobosRock, (byte) 0);
	}
	
	@Override
    protected int getSeaLevel()
    {
        return 56;
    }

	@Override
	public int getCraterProbability() {
		// The crater setting handed to ChunkProviderSpace.
		return 64;
	}

	@Override
	public double getMountainHeightModifier() {
		// Mountain, small-feature and valley modifiers are all 0; of the height settings, only
		// getHeightModifier's 10 is non-zero.
		return 0;
	}

	
	@Override
	public double getSmallFeatureHeightModifier() {
		return 0;
	}

	@Override
	public double getValleyHeightModifier() {
		return 0;
	}
	@Override
	public double getHeightModifier() {
		return 10;
	}
}
