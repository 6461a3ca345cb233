/* Stand-in for the host: Minecraft's air block; a position that holds nothing reads as air. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block
{
	public BlockAir()
	{
		super(Material.field_151579_a);
	}
}
