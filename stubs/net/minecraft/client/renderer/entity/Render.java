/* Stand-in for the host: an entity renderer, with its shadow size and texture binding. */
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	/** The shadow's size; public here so that it can be read, protected in the game. */
	public float field_76989_e;
	protected RenderManager field_76990_c;

	public void func_76976_a(RenderManager renderManager)
	{
		this.field_76990_c = renderManager;
	}

	protected void func_110776_a(ResourceLocation location)
	{
		this.field_76990_c.field_78724_e.func_110577_a(location);
	}

	protected void func_110777_b(Entity entity)
	{
		this.func_110776_a(this.func_110775_a(entity));
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
