/* Stand-in for the host: Minecraft's packed ice. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPackedIce extends Block
{
	public BlockPackedIce()
	{
		super(Material.field_151598_x);
	}
}
