/* Stand-in for the host: Galacticraft's celestial body, as the celestial map and the rockets read it. */
package micdoodle8.mods.galacticraft.api.galaxies;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldProvider;

public abstract class CelestialBody
{
	protected final String bodyName;
	protected float relativeSize = 1.0F;
	protected CelestialBody.ScalableDistance relativeDistanceFromCenter;
	protected float relativeOrbitTime;
	protected int tierRequired;
	protected ResourceLocation celestialBodyIcon;
	protected int dimensionID;
	protected Class<? extends WorldProvider> providerClass;

	public CelestialBody(String bodyName)
	{
		// This stub keeps the name exactly as given; Galacticraft's constructor lowercases it, so
		// getName can differ in case.
		this.bodyName = bodyName;
	}

	public String getName()
	{
		return this.bodyName;
	}

	public CelestialBody setRelativeSize(float relativeSize)
	{
		this.relativeSize = relativeSize;
		return this;
	}

	public float getRelativeSize()
	{
		return this.relativeSize;
	}

	public CelestialBody setRelativeDistanceFromCenter(CelestialBody.ScalableDistance distance)
	{
		this.relativeDistanceFromCenter = distance;
		return this;
	}

	public CelestialBody.ScalableDistance getRelativeDistanceFromCenter()
	{
		return this.relativeDistanceFromCenter;
	}

	public CelestialBody setRelativeOrbitTime(float relativeOrbitTime)
	{
		this.relativeOrbitTime = relativeOrbitTime;
		return this;
	}

	public float getRelativeOrbitTime()
	{
		return this.relativeOrbitTime;
	}

	public CelestialBody setTierRequired(int tier)
	{
		this.tierRequired = tier;
		return this;
	}

	public int getTierRequirement()
	{
		return this.tierRequired;
	}

	public CelestialBody setBodyIcon(ResourceLocation icon)
	{
		this.celestialBodyIcon = icon;
		return this;
	}

	public ResourceLocation getBodyIcon()
	{
		return this.celestialBodyIcon;
	}

	public CelestialBody setDimensionInfo(int dimensionID, Class<? extends WorldProvider> providerClass)
	{
		// Galacticraft's setDimensionInfo also marks the body as reachable; this stub only stores
		// the id and provider class.
		this.dimensionID = dimensionID;
		this.providerClass = providerClass;
		return this;
	}

	public int getDimensionID()
	{
		return this.dimensionID;
	}

	public Class<? extends WorldProvider> getWorldProvider()
	{
		return this.providerClass;
	}

	public static class ScalableDistance
	{
		public final float unScaledDistance;
		public final float scaledDistance;

		public ScalableDistance(float unScaledDistance, float scaledDistance)
		{
			this.unScaledDistance = unScaledDistance;
			this.scaledDistance = scaledDistance;
		}
	}
}
