/* Stand-in for the host: FML's GameRegistry; a block is registered with the item that stands for it. */
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class GameRegistry
{
	public static Block registerBlock(Block block, String name)
	{
		GameData.getBlockRegistry().add(name, block);
		GameData.getItemRegistry().add(name, new ItemBlock(block));
		return block;
	}
}
