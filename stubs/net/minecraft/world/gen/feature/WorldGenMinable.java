/*
 * Stand-in for the host: the ore-vein generator. A vein is a random walk from its start that turns
 * each block of the target it meets into the ore, up to the vein's size in steps.
 */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
	private final Block ore;
	private final int size;
	private final Block target;

	public WorldGenMinable(Block ore, int size, Block target)
	{
		this.ore = ore;
		this.size = size;
		this.target = target;
	}

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		for (int i = 0; i < this.size; i++)
		{
			if (world.func_147439_a(x, y, z) == this.target)
			{
				world.func_147465_d(x, y, z, this.ore, 0, 2);
			}
			int step = rand.nextBoolean() ? 1 : -1;
			switch (rand.nextInt(3))
			{
				case 0: x += step; break;
				case 1: y += step; break;
				default: z += step;
			}
		}
		return true;
	}
}
