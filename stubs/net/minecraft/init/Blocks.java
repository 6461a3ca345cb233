/* Stand-in for the host: the vanilla blocks that the mod names (air and fence). */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;

public class Blocks
{
	public static final Block field_150350_a = new BlockAir();
	public static final Block field_150422_aJ = new Block(Material.field_151575_d).func_149663_c("fence");
}
