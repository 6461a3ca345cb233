/*
 * Client-side proxy that registers a RenderPhobian, built around a new ModelPhobian, for
 * EntityPhobian, overriding the empty CommonProxy hook; its other render hook stays empty.
 */
package velretia.mods.gcphobians.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;
import velretia.mods.gcphobians.Phobos.render.RenderPhobian;
import velretia.mods.gcphobians.Phobos.render.models.ModelPhobian;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityPhobian.class,
				new RenderPhobian(new ModelPhobian()));
	}

	@Override
	public void registerRenderThings()
	{

	}
}
