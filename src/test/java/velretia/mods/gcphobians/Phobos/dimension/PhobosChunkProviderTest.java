/*
 * Checks Phobos terrain in three worlds built on the loaded mod. A single chunk from seed 7 is
 * checked for its layers, biome and spawn lists. The spawn area that FlyToPhobos.openPhobos
 * generates and populates from seed 7 is checked for coal veins. The same area from the default
 * seed is checked for its village. Local positions in a chunk map to world positions as chunk
 * times 16 plus the offset.
 */
package velretia.mods.gcphobians.Phobos.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import host.FlyToPhobos;

import velretia.mods.gcphobians.GCPhobians;
import velretia.mods.gcphobians.LoadedMod;
import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.dimension.world.BiomeGenBasePhobos;
import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.entities.EntityFlag;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;

import org.junit.Test;

public class PhobosChunkProviderTest extends LoadedMod
{

	@Test
	public void chunkIsTurfOverDirtOverRockInThePhobosBiomeWithoutSpawns() throws Exception
	{
		// The world point 53,-27 checked below lies in this chunk 3,-2, at local 5,5.
		WorldServer world = new WorldServer(new PhobosWorldProvider(), 23, 7L);
		Chunk chunk = world.func_72964_e(3, -2);
		for (int y = 0; y < 70; y++)
		{
			// From the top down: air above 66, GC moon blocks from 63 to 66, and rock below that;
			// the metadata must be 5 at 66, 3 from 63 to 65, and 0 elsewhere.
			Object expected = y > 66 ? Blocks.field_150350_a : y >= 63 ? GCBlocks.blockMoon : BlockPhobian.phobosRock;
			assertSame("y " + y, expected, chunk.func_150810_a(5, y, 9));
			assertEquals("y " + y, y == 66 ? 5 : y >= 63 && y < 66 ? 3 : 0, chunk.func_76628_c(5, y, 9));
		}
		// Every biome byte in the chunk, read unsigned, must equal the Phobos biome's id.
		for (byte biome : chunk.func_76605_m())
		{
			assertEquals(BiomeGenBasePhobos.biomePhobos.field_76756_M, biome & 255);
		}
		assertSame(BiomeGenBasePhobos.biomePhobos, world.func_72807_a(53, -27));
		// Both the creature and the monster spawn lists must be empty.
		assertTrue(world.func_72863_F().func_73155_a(EnumCreatureType.creature, 53, 66, -27).isEmpty());
		assertTrue(world.func_72863_F().func_73155_a(EnumCreatureType.monster, 53, 66, -27).isEmpty());
	}

	@Test
	public void populatedChunksHoldCoalOreInTheRockOnly() throws Exception
	{
		// openPhobos makes chunks -2 to 2 in each direction, which is the block range -32 to 47
		// scanned next.
		WorldServer world = FlyToPhobos.openPhobos(GCPhobians.moonPhobos, 7L);
		int coal = 0;
		for (int x = -32; x < 48; x++)
		{
			for (int z = -32; z < 48; z++)
			{
				for (int y = 0; y < 256; y++)
				{
					if (world.func_147439_a(x, y, z) == BlockPhobian.phobosCoal)
					{
						// Ore must stay below 63, where the moon blocks start.
						assertTrue(y + " is above the rock", y < 63);
						coal++;
					}
				}
			}
		}
		// More than 1250 ore blocks over the 25 chunks, an average above 50 a chunk.
		assertTrue(coal > 25 * 50);
	}

	@Test
	public void villageLeavesCrossroadsFlagHutsAndPhobians() throws Exception
	{
		// The default seed is the one whose spawn area holds a village.
		WorldServer world = FlyToPhobos.openPhobos(GCPhobians.moonPhobos, FlyToPhobos.DEFAULT_SEED);
		int flags = 0;
		int phobians = 0;
		int x = 0;
		int z = 0;
		for (Entity entity : world.field_72996_f)
		{
			phobians += entity instanceof EntityPhobian ? 1 : 0;
			if (entity instanceof EntityFlag)
			{
				flags++;
				// Exactly one flag is expected, and the crossroads checks below are measured from
				// its floored position.
				x = (int) Math.floor(entity.field_70165_t);
				z = (int) Math.floor(entity.field_70161_v);
			}
		}
		assertEquals(1, flags);
		assertTrue(phobians >= 1);
		// The road is expected at 66, the surface layer that the chunk test finds.
		int y = 66;
		// Road must run 8 blocks each way from the flag along both x and z, a cross 17 blocks
		// long.
		for (int d = -8; d <= 8; d++)
		{
			assertSame(BlockPhobian.phobosRoad, world.func_147439_a(x + d, y, z));
			assertSame(BlockPhobian.phobosRoad, world.func_147439_a(x, y, z + d));
		}
		// These three checks fix one built spot at -2, +2 from the flag: a field_150422_aJ block
		// one above the road, rock two above that, and a glowstone torch beside the rock.
		assertSame(Blocks.field_150422_aJ, world.func_147439_a(x - 2, y + 1, z + 2));
		assertSame(BlockPhobian.phobosRock, world.func_147439_a(x - 2, y + 3, z + 2));
		assertSame(GCBlocks.glowstoneTorch, world.func_147439_a(x - 3, y + 3, z + 2));
		int hut = 0;
		// Any GCBlocks.basicBlock at y + 4 within 60 blocks of the flag in each direction counts
		// as a hut.
		for (int a = x - 60; a < x + 60; a++)
		{
			for (int b = z - 60; b < z + 60; b++)
			{
				hut += world.func_147439_a(a, y + 4, b) == GCBlocks.basicBlock ? 1 : 0;
			}
		}
		assertTrue(hut > 0);
	}
}
