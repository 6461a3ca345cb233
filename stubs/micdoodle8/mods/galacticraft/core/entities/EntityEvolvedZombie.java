/* Stand-in for the host: Galacticraft's evolved zombie. */
package micdoodle8.mods.galacticraft.core.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEvolvedZombie extends EntityLiving
{
	public EntityEvolvedZombie(World world)
	{
		super(world);
	}
}
