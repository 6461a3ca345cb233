/* Stand-in for the host: Minecraft's NBT list. */
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> field_74747_a = new ArrayList<NBTBase>();

	public void func_74742_a(NBTBase tag)
	{
		this.field_74747_a.add(tag);
	}

	public int func_74745_c()
	{
		return this.field_74747_a.size();
	}

	/**
	 * Out of range throws here; the game returns an empty string.
	 */
	public String func_150307_f(int index)
	{
		NBTBase tag = this.field_74747_a.get(index);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : this.field_74747_a)
		{
			copy.func_74742_a(tag.func_74737_b());
		}
		return copy;
	}
}
