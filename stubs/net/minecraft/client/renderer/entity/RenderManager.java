/* Stand-in for the host: the renderers by entity class, and the texture manager that they bind with. */
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager
{
	public static RenderManager field_78727_a = new RenderManager();

	public Map<Class<? extends Entity>, Render> field_78729_o = new HashMap<Class<? extends Entity>, Render>();
	public TextureManager field_78724_e = new TextureManager();

	/** The renderer of the entity's class, or of its nearest superclass that has one. */
	public Render func_78713_a(Entity entity)
	{
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass())
		{
			if (this.field_78729_o.containsKey(type))
			{
				return this.field_78729_o.get(type);
			}
		}
		return null;
	}
}
