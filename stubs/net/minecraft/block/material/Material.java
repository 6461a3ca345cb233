/* Stand-in for the host: Minecraft's block materials that the mod and the stand-in name. */
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151598_x = new Material();
}
