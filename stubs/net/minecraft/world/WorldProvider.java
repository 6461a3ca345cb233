/* Stand-in for the host: Minecraft's WorldProvider with Forge's additions. */
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider
{
	public World field_76579_a;
	public WorldChunkManager field_76578_c;
	public int field_76574_g;

	/**
	 * Unlike the game, builds no light brightness table here.
	 */
	public final void func_76558_a(World world)
	{
		this.field_76579_a = world;
		this.func_76572_b();
	}

	protected abstract void func_76572_b();

	public abstract IChunkProvider func_76555_c();

	public abstract String func_80007_l();

	public boolean shouldForceRespawn()
	{
		return false;
	}

	public IRenderHandler getCloudRenderer()
	{
		return null;
	}
}
