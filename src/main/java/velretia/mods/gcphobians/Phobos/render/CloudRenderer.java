/*
 * Supplies an IRenderHandler whose render method is empty, so wherever it is installed nothing is
 * drawn in its place; it holds no state.
 */
package velretia.mods.gcphobians.Phobos.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

public class CloudRenderer extends IRenderHandler
{
	// Renders nothing, so no clouds are drawn
	@SideOnly(value = Side.CLIENT)
	public void render(float partialTicks, WorldClient world, Minecraft mc)
	{
	}
}
