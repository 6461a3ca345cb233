/* Stand-in for the host: the Galacticraft blocks that the mod builds with, made before the mod loads. */
package micdoodle8.mods.galacticraft.core.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class GCBlocks
{
	public static Block blockMoon = new Block(Material.field_151576_e).func_149663_c("moonBlock");
	public static Block basicBlock = new Block(Material.field_151576_e).func_149663_c("basicBlock");
	public static Block glowstoneTorch = new Block(Material.field_151575_d).func_149663_c("glowstoneTorch");
}
