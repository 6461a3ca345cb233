/*
 * Stand-in for the host: the block texture atlas. Icon "domain:name" is the picture
 * assets/domain/textures/blocks/name.png on the class path; a missing one is reported.
 */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
	@Override
	public IIcon func_94245_a(final String name)
	{
		ResourceLocation icon = new ResourceLocation(name);
		TextureManager.find(new ResourceLocation(icon.func_110624_b(), "textures/blocks/" + icon.func_110623_a() + ".png"));
		return new IIcon()
		{
			@Override
			public String func_94215_i()
			{
				return name;
			}
		};
	}
}
