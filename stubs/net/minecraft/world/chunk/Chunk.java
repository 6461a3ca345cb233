/*
 * Stand-in for the host: a 16 by 256 by 16 chunk of blocks with their metadata, and its biome ids.
 * The arrays are laid out as the game's generators fill them: index (x * 16 + z) * 256 + y.
 */
package net.minecraft.world.chunk;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class Chunk
{
	public final int field_76635_g;
	public final int field_76647_h;
	private final Block[] blocks;
	private final byte[] metadata;
	private final byte[] field_76651_r = new byte[256];

	public Chunk(Block[] blocks, byte[] metadata, int chunkX, int chunkZ)
	{
		this.blocks = blocks;
		this.metadata = metadata;
		this.field_76635_g = chunkX;
		this.field_76647_h = chunkZ;
	}

	public Block func_150810_a(int x, int y, int z)
	{
		Block block = this.blocks[(x * 16 + z) * 256 + y];
		return block == null ? Blocks.field_150350_a : block;
	}

	public int func_76628_c(int x, int y, int z)
	{
		return this.metadata[(x * 16 + z) * 256 + y] & 15;
	}

	public boolean func_150807_a(int x, int y, int z, Block block, int meta)
	{
		this.blocks[(x * 16 + z) * 256 + y] = block;
		this.metadata[(x * 16 + z) * 256 + y] = (byte) meta;
		return true;
	}

	public int func_76611_b(int x, int z)
	{
		int y = 255;
		while (y >= 0 && this.func_150810_a(x, y, z) == Blocks.field_150350_a)
		{
			y--;
		}
		return y + 1;
	}

	public byte[] func_76605_m()
	{
		return this.field_76651_r;
	}
}
