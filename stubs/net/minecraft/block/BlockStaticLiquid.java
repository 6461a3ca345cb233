/* Stand-in for the host: Minecraft's still liquid. */
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStaticLiquid extends Block
{
	protected BlockStaticLiquid(Material material)
	{
		super(material);
	}
}
