/* Stand-in for the host: Galacticraft's flag, with its type and owner. */
package micdoodle8.mods.galacticraft.core.entities;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFlag extends Entity
{
	private int type;
	private String owner;

	public EntityFlag(World world, double x, double y, double z, int angle)
	{
		super(world);
		this.func_70012_b(x, y, z, angle, 0.0F);
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}
}
