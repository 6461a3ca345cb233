/*
 * Stand-in for the host: Galacticraft's chunk generator of a space dimension. It builds plain
 * terrain from the dimension's settings: the surface lies at the sea level raised by the height
 * modifier, the grass block on top, three of dirt below it and stone down to the bottom. The world
 * generators and onChunkProvide then work on the new chunk. Populating a chunk hands it to the
 * dimension's one decorator and calls onPopulate.
 */
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class ChunkProviderSpace implements IChunkProvider
{
	protected final World worldObj;
	protected final Random rand;
	private BiomeDecoratorSpace decorator;

	public ChunkProviderSpace(World world, long seed, boolean mapFeaturesEnabled)
	{
		this.worldObj = world;
		this.rand = new Random(seed);
	}

	protected abstract BiomeDecoratorSpace getBiomeGenerator();

	protected abstract BiomeGenBase[] getBiomesForGeneration();

	protected abstract BiomeGenBase.SpawnListEntry[] getMonsters();

	protected abstract BiomeGenBase.SpawnListEntry[] getCreatures();

	protected abstract List<MapGenBaseMeta> getWorldGenerators();

	public abstract void onPopulate(IChunkProvider provider, int chunkX, int chunkZ);

	public abstract void onChunkProvide(int chunkX, int chunkZ, Block[] blocks, byte[] metadata);

	protected abstract BlockMetaPair getGrassBlock();

	protected abstract BlockMetaPair getDirtBlock();

	protected abstract BlockMetaPair getStoneBlock();

	protected abstract int getSeaLevel();

	public abstract int getCraterProbability();

	public abstract double getMountainHeightModifier();

	public abstract double getSmallFeatureHeightModifier();

	public abstract double getValleyHeightModifier();

	public abstract double getHeightModifier();

	@Override
	public Chunk func_73154_d(int chunkX, int chunkZ)
	{
		Block[] blocks = new Block[16 * 256 * 16];
		byte[] metadata = new byte[blocks.length];
		int surface = this.getSeaLevel() + (int) this.getHeightModifier();
		for (int column = 0; column < 256; column++)
		{
			for (int y = 0; y <= surface; y++)
			{
				BlockMetaPair layer = y == surface ? this.getGrassBlock() : y > surface - 4 ? this.getDirtBlock() : this.getStoneBlock();
				blocks[column * 256 + y] = layer.getBlock();
				metadata[column * 256 + y] = layer.getMetadata();
			}
		}
		for (MapGenBaseMeta generator : this.getWorldGenerators())
		{
			generator.generate(this, this.worldObj, chunkX, chunkZ, blocks, metadata);
		}
		this.onChunkProvide(chunkX, chunkZ, blocks, metadata);
		Chunk chunk = new Chunk(blocks, metadata, chunkX, chunkZ);
		Arrays.fill(chunk.func_76605_m(), (byte) this.getBiomesForGeneration()[0].field_76756_M);
		return chunk;
	}

	@Override
	public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
	{
		this.rand.setSeed(this.worldObj.func_72905_C() ^ (chunkX * 4987142L + chunkZ * 5947611L));
		if (this.decorator == null)
		{
			this.decorator = this.getBiomeGenerator();
		}
		this.decorator.decorate(this.worldObj, this.rand, chunkX * 16, chunkZ * 16);
		this.onPopulate(provider, chunkX, chunkZ);
	}

	@Override
	public List func_73155_a(EnumCreatureType type, int x, int y, int z)
	{
		return Arrays.asList(type == EnumCreatureType.monster ? this.getMonsters() : this.getCreatures());
	}
}
