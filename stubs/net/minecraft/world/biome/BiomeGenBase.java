/* Stand-in for the host: Minecraft's biome, with its name, rainfall and spawn lists. */
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLiving;

public abstract class BiomeGenBase
{
	public final int field_76756_M;
	public String field_76791_y;
	public int field_76790_z;
	public float field_76751_G = 0.5F;
	protected List<BiomeGenBase.SpawnListEntry> field_76761_J = new ArrayList<BiomeGenBase.SpawnListEntry>();
	protected List<BiomeGenBase.SpawnListEntry> field_76762_K = new ArrayList<BiomeGenBase.SpawnListEntry>();
	protected List<BiomeGenBase.SpawnListEntry> field_76755_L = new ArrayList<BiomeGenBase.SpawnListEntry>();
	protected List<BiomeGenBase.SpawnListEntry> field_82914_M = new ArrayList<BiomeGenBase.SpawnListEntry>();

	/**
	 * Unlike the game, registers nothing and leaves the spawn lists without the vanilla mobs.
	 */
	public BiomeGenBase(int id)
	{
		this.field_76756_M = id;
	}

	public BiomeGenBase func_76735_a(String name)
	{
		this.field_76791_y = name;
		return this;
	}

	public BiomeGenBase func_76739_b(int colour)
	{
		this.field_76790_z = colour;
		return this;
	}

	public float func_76741_f()
	{
		return 0.1F;
	}

	/**
	 * Always MEDIUM; the game derives it from the biome's temperature.
	 */
	public BiomeGenBase.TempCategory func_150561_m()
	{
		return BiomeGenBase.TempCategory.MEDIUM;
	}

	public static enum TempCategory
	{
		OCEAN, COLD, MEDIUM, WARM
	}

	public static class SpawnListEntry
	{
		public final Class<? extends EntityLiving> field_76300_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
		{
			this.field_76300_b = entityClass;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
