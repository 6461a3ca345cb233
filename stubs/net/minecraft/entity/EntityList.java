/* Stand-in for the host: the global entity names, ids and spawn-egg colours. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class EntityList
{
	/**
	 * All three start empty, unlike the game, which fills them with vanilla entities.
	 */
	public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
	public static Map<Class<? extends Entity>, Integer> field_75624_e = new HashMap<Class<? extends Entity>, Integer>();
	public static Map<Integer, EntityList.EntityEggInfo> field_75627_a = new HashMap<Integer, EntityList.EntityEggInfo>();

	public static class EntityEggInfo
	{
		public final int field_75613_a;
		public final int field_75611_b;
		public final int field_75612_c;

		public EntityEggInfo(int id, int primaryColour, int secondaryColour)
		{
			this.field_75613_a = id;
			this.field_75611_b = primaryColour;
			this.field_75612_c = secondaryColour;
		}
	}
}
