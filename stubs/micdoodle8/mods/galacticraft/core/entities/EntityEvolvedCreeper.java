/* Stand-in for the host: Galacticraft's evolved creeper. */
package micdoodle8.mods.galacticraft.core.entities;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityEvolvedCreeper extends EntityLiving
{
	public EntityEvolvedCreeper(World world)
	{
		super(world);
	}
}
