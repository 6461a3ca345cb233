/*
 * Draws EntityPhobian mobs with a ModelPhobian and a single texture from the mod's asset domain.
 * Each inherited render hook, whatever entity type it declares, casts its argument to
 * EntityPhobian and forwards to a villager-named method, and most of those call straight back into
 * the superclass. The main change is scaling by age before drawing, and extra render passes are
 * turned off. Any other entity type reaching these hooks causes a ClassCastException.
 */
package velretia.mods.gcphobians.Phobos.render;

import velretia.mods.gcphobians.GCPhobians;
import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;
import velretia.mods.gcphobians.Phobos.render.models.ModelPhobian;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPhobian extends RenderLiving
{
	/**
	 * Set from the superclass model field right after super(...), cast to ModelPhobian, so
	 * building this renderer with any other ModelBase fails in the constructor.
	 */
	private ModelPhobian villagerModel;

	public RenderPhobian(ModelBase model)
	{
		super(model, 0.5F);
		this.villagerModel = (ModelPhobian) field_77045_g;
	}

	protected int shouldVillagerRenderPass(EntityPhobian phobian, int renderPass, float partialTicks)
	{
		// Returning -1 for every pass means no extra layers are drawn over the base model.
		return -1;
	}

	public void renderVillager(EntityPhobian phobian, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a(phobian, x, y, z, yaw, partialTicks);
	}

	protected void renderVillagerEquipedItems(EntityPhobian phobian, float partialTicks)
	{
		super.func_77029_c(phobian, partialTicks);
	}

	protected void preRenderVillager(EntityPhobian phobian, float partialTicks)
	{
		// The scale is 0.9375 by default; when func_70874_b() is negative it is halved to 0.46875
		// and field_76989_e becomes 0.25 instead of 0.5.
		float scale = 0.9375F;
		if (phobian.func_70874_b() < 0)
		{
			scale = scale * 0.5F;
			this.field_76989_e = 0.25F;
		} else
		{
			field_76989_e = 0.5F;
		}

		// Scales the current GL matrix equally on all three axes before the model is drawn.
		GL11.glScalef(scale, scale, scale);
	}

	@Override
	public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.renderVillager((EntityPhobian) entity, x, y, z, yaw, partialTicks);
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		this.preRenderVillager((EntityPhobian) entity, partialTicks);
	}

	protected int func_77032_a(EntityLivingBase entity, int renderPass, float partialTicks)
	{
		return this.shouldVillagerRenderPass((EntityPhobian) entity, renderPass, partialTicks);
	}

	@Override
	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
		this.renderVillagerEquipedItems((EntityPhobian) entity, partialTicks);
	}

	@Override
	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.renderVillager((EntityPhobian) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		this.renderVillager((EntityPhobian) entity, x, y, z, yaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		// A new ResourceLocation is built on every call, with the texture path taken relative to
		// the GCPhobians.ASSETPREFIX domain.
		return new ResourceLocation(GCPhobians.ASSETPREFIX, "textures/models/phobians.png");
	}
}
