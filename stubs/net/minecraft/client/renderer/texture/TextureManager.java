/*
 * Stand-in for the host: the texture manager. Binding a texture looks it up on the class path,
 * reports a missing one as the game does, and keeps it as the bound texture.
 */
package net.minecraft.client.renderer.texture;

import cpw.mods.fml.relauncher.FMLRelaunchLog;

import net.minecraft.util.ResourceLocation;

import org.apache.logging.log4j.Level;

public class TextureManager
{
	/** The texture bound last; there is no OpenGL here to hold it. */
	public ResourceLocation boundTexture;

	public void func_110577_a(ResourceLocation location)
	{
		find(location);
		this.boundTexture = location;
	}

	static void find(ResourceLocation location)
	{
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
		{
			FMLRelaunchLog.log("TextureManager", Level.WARN, "Missing texture: %s (%s)", location, path);
		}
	}
}
