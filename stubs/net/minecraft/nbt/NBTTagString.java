/* Stand-in for the host: Minecraft's NBT string. */
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
	private final String field_74751_a;

	/**
	 * Keeps null; the game's constructor throws.
	 */
	public NBTTagString(String data)
	{
		this.field_74751_a = data;
	}

	public String func_150285_a_()
	{
		return this.field_74751_a;
	}

	@Override
	public NBTBase func_74737_b()
	{
		return new NBTTagString(this.field_74751_a);
	}
}
