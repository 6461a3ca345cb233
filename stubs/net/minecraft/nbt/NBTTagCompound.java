/* Stand-in for the host: Minecraft's NBT compound, tags by name. */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

	public void func_74782_a(String key, NBTBase tag)
	{
		this.field_74784_a.put(key, tag);
	}

	public String func_74779_i(String key)
	{
		NBTBase tag = this.field_74784_a.get(key);
		return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
	}

	/**
	 * Ignores type; the game gives an empty list when a non-empty list holds other tags.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		NBTBase tag = this.field_74784_a.get(key);
		return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> entry : this.field_74784_a.entrySet())
		{
			copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
		}
		return copy;
	}
}
