/* Stand-in for the host: the vanilla items that the mod names (coal and the written book). */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151044_h = new Item();
	public static final Item field_151164_bB = new Item();
}
