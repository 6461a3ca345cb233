package velretia.mods.gcphobians.Phobos.entity;

import velretia.mods.gcphobians.Phobos.items.ItemPhobianHistory;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The Phobian villager. Instead of trading, it hands a player who interacts with it a copy of the
 * Phobian History book.
 */
public class EntityPhobian extends EntityVillager
{
	public EntityPhobian(World world)
	{
		super(world);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		player.field_71071_by.func_70441_a(ItemPhobianHistory.storyBook.func_77946_l());
		return true;
	}
}
