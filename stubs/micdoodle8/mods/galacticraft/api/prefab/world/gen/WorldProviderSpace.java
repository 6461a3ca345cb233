/*
 * Stand-in for the host: Galacticraft's world provider of a space dimension. It makes the chunk
 * manager and the chunk generator from the classes the dimension names, and names the dimension
 * after its celestial body.
 */
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.vector.Vector3;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProviderSpace extends WorldProvider
{
	public abstract boolean canSpaceshipTierPass(int tier);

	public abstract float getFallDamageModifier();

	public abstract double getFuelUsageMultiplier();

	public abstract float getGravity();

	public abstract double getMeteorFrequency();

	public abstract float getSoundVolReductionAmount();

	public abstract float getThermalLevelModifier();

	public abstract float getWindLevel();

	public abstract boolean canRainOrSnow();

	public abstract CelestialBody getCelestialBody();

	public abstract Class<? extends IChunkProvider> getChunkProviderClass();

	public abstract Class<? extends WorldChunkManager> getWorldChunkManagerClass();

	public abstract long getDayLength();

	public abstract Vector3 getFogColor();

	public abstract Vector3 getSkyColor();

	public abstract boolean hasSunset();

	@Override
	protected void func_76572_b()
	{
		try
		{
			this.field_76578_c = this.getWorldChunkManagerClass().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		try
		{
			return this.getChunkProviderClass().getConstructor(World.class, long.class, boolean.class).newInstance(this.field_76579_a, this.field_76579_a.func_72905_C(), true);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public String func_80007_l()
	{
		return this.getCelestialBody().getName();
	}
}
