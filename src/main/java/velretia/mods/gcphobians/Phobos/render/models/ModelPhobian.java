package velretia.mods.gcphobians.Phobos.render.models;

import net.minecraft.client.model.ModelVillager;

/**
 * The Phobian is drawn with the villager's model.
 */
public class ModelPhobian extends ModelVillager
{
	public ModelPhobian()
	{
		super(0.0F);
	}
}
