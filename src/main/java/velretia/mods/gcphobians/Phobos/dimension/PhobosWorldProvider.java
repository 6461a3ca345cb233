/*
 * Defines how the Phobos dimension behaves for Galacticraft: low gravity, no fall damage, no
 * weather, black sky and fog, and a day length of Integer.MAX_VALUE. It links the dimension to the
 * Phobos moon, its chunk provider and its chunk manager. It also acts as the teleport type that
 * GCPhobians registers, so the same class decides where arriving entities, players and parachest
 * land.
 */
package velretia.mods.gcphobians.Phobos.dimension;

import velretia.mods.gcphobians.GCPhobians;
import velretia.mods.gcphobians.Phobos.render.CloudRenderer;
import velretia.mods.gcphobians.util.PhobianConfig;

import java.util.Random;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.IExitHeight;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;
import micdoodle8.mods.galacticraft.api.world.ITeleportType;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.client.IRenderHandler;

public class PhobosWorldProvider extends WorldProviderSpace implements IExitHeight, ISolarLevel, ITeleportType
{

	@Override
	public boolean canSpaceshipTierPass(int tier) {
		// Matches the moon's setTierRequired(2): tier 1 is rejected, tiers 2 and above pass.
		return  tier >= 2;
	}

	@Override
	public float getFallDamageModifier() {
		// A fall damage modifier of 0.
		return 0.0F;
	}
	
	@Override
	public void onSpaceDimensionChanged(World world, EntityPlayerMP player, boolean newWorld) {
	}

	@Override
	public boolean useParachute() {
		return true;
	}

	@Override
	public double getFuelUsageMultiplier() {
		// A fuel usage multiplier of 0.
		return 0;
	}

	@Override
	public float getGravity() {
		// Galacticraft's gravity value for this dimension, returned as a fixed 0.07.
		return  0.07F;
	}
	
	@Override
	public double getMeteorFrequency() {
		return 4.0D;
	}

	@Override
	public float getSoundVolReductionAmount() {
		// The largest possible float as the sound reduction amount.
		return Float.MAX_VALUE;
	}

	@Override
	public float getThermalLevelModifier() {
		return -2;
	}

	@Override
	public float getWindLevel() {
		return 0;
	}
	
	@Override
	public boolean canRainOrSnow() {
		return false;
	}

	@Override
	public CelestialBody getCelestialBody() {
		// The static field is null until GCPhobians.init has run.
		return GCPhobians.moonPhobos;
	}

	@Override
	public Class<? extends IChunkProvider> getChunkProviderClass() {
		return PhobosChunkProvider.class;
	}

	@Override
	public long getDayLength() {
		// Integer.MAX_VALUE, widened to a long.
		return Integer.MAX_VALUE;
	}

	@Override
	public Vector3 getFogColor() {
		// Fog and sky are both pure black (0, 0, 0).
		return new Vector3(0, 0.0, 0.0);
	}

	@Override
	public Vector3 getSkyColor() {
		return new Vector3(0, 0, 0);
	}

	@Override
	public Class<? extends WorldChunkManager> getWorldChunkManagerClass() {
		return WorldChunkManagerPhobos.class;
	}

	@Override
	public boolean hasSunset() {
		return false;
	}

	@Override
	public boolean shouldForceRespawn() {
		// Read from the config each time it is asked.
		return PhobianConfig.respawnPhobos;
	}
	
	//Solar Level
	
    @Override
    public double getSolarEnergyMultiplier()
    {
        return 0.85D;
    }
    
    @Override 
    public double getYCoordinateToTeleport() { 
        // Leaving the dimension happens at y = 300.
        return 300D; 
    }
    
    @Override
    public Vector3 getEntitySpawnLocation(WorldServer world, Entity entity) {
        // Keeps the entity's x and z and places it at y = 140.
        return new Vector3(entity.field_70165_t, 140.0D, entity.field_70161_v);
    }

    @Override
    public Vector3 getParaChestSpawnLocation(WorldServer world, EntityPlayerMP player, Random rand) {
        // Each horizontal coordinate is offset by -5 + nextInt(10), so -5 to +4. For example,
        // nextInt giving 7 shifts x by +2. At y = 150 the chest starts 10 blocks above the y = 140
        // arrival height.
        return new Vector3(player.field_70165_t - 5.0D + rand.nextInt(10), 150.0D, player.field_70161_v - 5.0D + rand.nextInt(10));
    }

    @Override
    public Vector3 getPlayerSpawnLocation(WorldServer world, EntityPlayerMP player) {
        // Players arrive by the same rule as any other entity.
        return this.getEntitySpawnLocation(world, player);
    }
    
    @Override
    public IRenderHandler getCloudRenderer()
    {
        // Returns a fresh CloudRenderer on every call.
        return new CloudRenderer();
    }
}
