/* Stand-in for the host: Minecraft's Item; a block's item is the one registered under the block's name. */
package net.minecraft.item;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.block.Block;

public class Item
{
	public static Item func_150898_a(Block block)
	{
		return GameData.getItemRegistry().func_82594_a(GameData.getBlockRegistry().func_148750_c(block));
	}
}
