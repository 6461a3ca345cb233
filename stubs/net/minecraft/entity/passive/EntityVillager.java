/* Stand-in for the host: Minecraft's villager; its trading is not part of this stand-in. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
	public EntityVillager(World world)
	{
		super(world);
	}

	public boolean func_70085_c(EntityPlayer player)
	{
		return false;
	}
}
