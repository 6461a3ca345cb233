/* Stand-in for the host: FML's block and item registries, holding the vanilla blocks and items that the mod names. */
package cpw.mods.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class GameData
{
	private static final FMLControlledNamespacedRegistry<Block> blockRegistry = new FMLControlledNamespacedRegistry<Block>();
	private static final FMLControlledNamespacedRegistry<Item> itemRegistry = new FMLControlledNamespacedRegistry<Item>();

	static
	{
		blockRegistry.add("air", Blocks.field_150350_a);
		blockRegistry.add("fence", Blocks.field_150422_aJ);
		itemRegistry.add("coal", Items.field_151044_h);
		itemRegistry.add("written_book", Items.field_151164_bB);
	}

	public static FMLControlledNamespacedRegistry<Block> getBlockRegistry()
	{
		return blockRegistry;
	}

	public static FMLControlledNamespacedRegistry<Item> getItemRegistry()
	{
		return itemRegistry;
	}
}
