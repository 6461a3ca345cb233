/*
 * Stand-in for the host: the living entity renderer. Drawing runs the pre-render, render-pass and
 * equipped-item hooks and binds the entity's texture; no OpenGL draws here.
 */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RendererLivingEntity extends Render
{
	protected ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize)
	{
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_77041_b(entity, partialTicks);
		this.func_110777_b(entity);
		// The value each pass returns is ignored; in the game a positive one draws the render-pass
		// model for that pass.
		for (int pass = 0; pass < 4; pass++)
		{
			this.func_77032_a(entity, pass, partialTicks);
		}
		this.func_77029_c(entity, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.func_76986_a((EntityLivingBase) entity, x, y, z, yaw, partialTicks);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	}

	protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks)
	{
		return -1;
	}

	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
	}
}
