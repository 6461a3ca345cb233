/* Stand-in for the host: Minecraft's creative inventory tabs. */
package net.minecraft.creativetab;

public class CreativeTabs
{
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks");

	private final String field_78034_o;

	private CreativeTabs(String label)
	{
		this.field_78034_o = label;
	}
}
