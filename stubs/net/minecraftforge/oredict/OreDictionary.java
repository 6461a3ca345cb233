/* Stand-in for the host: Forge's ore dictionary, the stacks registered under each ore name. */
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
	private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

	public static void registerOre(String name, Block ore)
	{
		getOres(name).add(new ItemStack(Item.func_150898_a(ore), 1));
	}

	public static List<ItemStack> getOres(String name)
	{
		if (!ores.containsKey(name))
		{
			ores.put(name, new ArrayList<ItemStack>());
		}
		return ores.get(name);
	}
}
