/* Stand-in for the host: FML's EntityRegistry, which records a global entity in EntityList. */
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id, int backgroundEggColour, int foregroundEggColour)
	{
		EntityList.field_75626_c.put(entityClass, entityName);
		EntityList.field_75624_e.put(entityClass, id);
		EntityList.field_75627_a.put(id, new EntityList.EntityEggInfo(id, backgroundEggColour, foregroundEggColour));
	}
}
