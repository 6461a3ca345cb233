/* Stand-in for the host: the server's player. */
package net.minecraft.entity.player;

import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer
{
	public EntityPlayerMP(WorldServer world)
	{
		super(world);
	}
}
