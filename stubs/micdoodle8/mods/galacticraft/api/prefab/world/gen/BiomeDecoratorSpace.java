/*
 * Stand-in for the host: Galacticraft's decorator of a space dimension. decorate hands the
 * subclass the chunk's block position, the random and the world, and has it decorate the chunk.
 */
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public abstract class BiomeDecoratorSpace
{
	protected int chunkX;
	protected int chunkZ;
	protected Random rand;

	public void decorate(World world, Random random, int chunkX, int chunkZ)
	{
		this.setCurrentWorld(world);
		this.rand = random;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.decorate();
		this.setCurrentWorld(null);
	}

	/** Starts the generator the given number of times in the chunk, at heights from minY up to below maxY. */
	protected void generateOre(int amountPerChunk, WorldGenerator worldGenerator, int minY, int maxY)
	{
		for (int i = 0; i < amountPerChunk; i++)
		{
			int x = this.chunkX + this.rand.nextInt(16);
			int y = minY + this.rand.nextInt(maxY - minY);
			int z = this.chunkZ + this.rand.nextInt(16);
			worldGenerator.func_76484_a(this.getCurrentWorld(), this.rand, x, y, z);
		}
	}

	protected abstract void setCurrentWorld(World world);

	protected abstract World getCurrentWorld();

	protected abstract void decorate();
}
