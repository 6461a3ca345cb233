/*
 * Checks the Phobos world provider and its teleport type in one seed 0 world, opened once for the
 * class. The world is built from the moon's registered provider and dimension rather than a
 * hand-built provider, and the teleport type is looked up by the world's provider class, as
 * FlyToPhobos does.
 */
package velretia.mods.gcphobians.Phobos.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import velretia.mods.gcphobians.GCPhobians;
import velretia.mods.gcphobians.LoadedMod;
import velretia.mods.gcphobians.util.PhobianConfig;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.ITeleportType;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class PhobosWorldProviderTest extends LoadedMod
{
	static WorldServer world;
	static ITeleportType teleport;

	@BeforeClass
	public static void openWorld() throws Exception
	{
		world = new WorldServer(GCPhobians.moonPhobos.getWorldProvider().newInstance(), GCPhobians.moonPhobos.getDimensionID(), 0L);
		teleport = GalacticraftRegistry.getTeleportTypeForDimension(world.field_73011_w.getClass());
	}

	@Test
	public void arrivingPlayerKeepsItsXAndZAtHeight140()
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		// Starting at height 300 shows that the arrival height is fixed at 140 and not taken from
		// the player.
		player.func_70107_b(100.5D, 300.0D, -40.5D);
		Vector3 arrival = teleport.getPlayerSpawnLocation(world, player);
		assertEquals(new Vector3(100.5D, 140.0D, -40.5D), arrival);
	}

	@Test
	public void parachuteChestLandsWithinFiveBlocksAt150()
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(100.0D, 140.0D, -40.0D);
		// A seeded Random makes the 200 draws the same on every run.
		Random rand = new Random(3);
		Set<Double> xs = new HashSet<Double>();
		for (int i = 0; i < 200; i++)
		{
			Vector3 chest = teleport.getParaChestSpawnLocation(world, player, rand);
			assertEquals(150.0D, chest.y, 0.0D);
			// On both axes the chest must land from 5 below to 4 above the player's position.
			assertTrue(chest.x >= 95.0D && chest.x <= 104.0D && chest.z >= -45.0D && chest.z <= -36.0D);
			xs.add(chest.x);
		}
		// Ten distinct x values must appear over the 200 draws.
		assertEquals(10, xs.size());
	}

	@Test
	public void respawnFollowsTheConfig()
	{
		// The default config allows respawning; flipping the field changes the answer at once, and
		// the field is set back so later tests see the default.
		assertTrue(world.field_73011_w.shouldForceRespawn());
		PhobianConfig.respawnPhobos = false;
		assertFalse(world.field_73011_w.shouldForceRespawn());
		PhobianConfig.respawnPhobos = true;
	}

	@Test
	public void rocketsOfTheMoonsTierPass()
	{
		PhobosWorldProvider provider = (PhobosWorldProvider) world.field_73011_w;
		// The moon's own tier must pass and one tier below it must not.
		assertTrue(provider.canSpaceshipTierPass(GCPhobians.moonPhobos.getTierRequirement()));
		assertFalse(provider.canSpaceshipTierPass(GCPhobians.moonPhobos.getTierRequirement() - 1));
	}
}
