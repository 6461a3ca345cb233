/* Stand-in for the host: Minecraft's ItemStack, an item with a count and its NBT data. */
package net.minecraft.item;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack
{
	public int field_77994_a;
	private final Item field_151002_e;
	public NBTTagCompound field_77990_d;

	/**
	 * Holds no damage value, unlike the game's stack, so copies carry none either.
	 */
	public ItemStack(Item item, int size)
	{
		this.field_151002_e = item;
		this.field_77994_a = size;
	}

	public Item func_77973_b()
	{
		return this.field_151002_e;
	}

	public NBTTagCompound func_77978_p()
	{
		return this.field_77990_d;
	}

	public void func_77983_a(String key, NBTBase tag)
	{
		if (this.field_77990_d == null)
		{
			this.field_77990_d = new NBTTagCompound();
		}
		this.field_77990_d.func_74782_a(key, tag);
	}

	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.field_151002_e, this.field_77994_a);
		if (this.field_77990_d != null)
		{
			copy.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
		}
		return copy;
	}
}
