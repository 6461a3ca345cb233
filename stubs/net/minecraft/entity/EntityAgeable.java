/* Stand-in for the host: an entity with a growing age, below 0 for a child. */
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving
{
	private int growingAge;

	public EntityAgeable(World world)
	{
		super(world);
	}

	public int func_70874_b()
	{
		return this.growingAge;
	}

	public void func_70873_a(int age)
	{
		this.growingAge = age;
	}
}
