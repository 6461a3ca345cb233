/* Stand-in for the host: Galacticraft's evolved skeleton. */
package micdoodle8.mods.galacticraft.core.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEvolvedSkeleton extends EntityLiving
{
	public EntityEvolvedSkeleton(World world)
	{
		super(world);
	}
}
