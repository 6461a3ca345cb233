/*
 * Checks the Phobian blocks' drops, experience and icons in a Phobos world with seed 0, opened
 * once for the class on top of the loaded mod. Random outcomes are checked by sampling: the
 * distinct results of 300 tries are gathered into a sorted set and compared with a whole integer
 * range, so a value outside the range fails, and so does a value in it that never turns up.
 */
package velretia.mods.gcphobians.Phobos.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.List;
import java.util.TreeSet;

import velretia.mods.gcphobians.LoadedMod;
import velretia.mods.gcphobians.Phobos.dimension.PhobosWorldProvider;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockPhobianTest extends LoadedMod
{
	static WorldServer world;

	@BeforeClass
	public static void openWorld() throws Exception
	{
		// Dimension 23 is the default Phobos id.
		world = new WorldServer(new PhobosWorldProvider(), 23, 0L);
	}

	/** The drop counts seen over many breaks, each drop checked to be the item. */
	private TreeSet<Integer> dropCounts(Block block, int fortune, Object item)
	{
		TreeSet<Integer> counts = new TreeSet<Integer>();
		// A count that can occur but never comes up in 300 breaks makes the comparison fail, so
		// the tries must be enough to see each one.
		for (int i = 0; i < 300; i++)
		{
			List<ItemStack> drops = block.getDrops(world, 0, 30, 0, 0, fortune);
			for (ItemStack drop : drops)
			{
				// Each stack must carry the expected item itself, so a drop of the wrong item
				// fails even when the count is right.
				assertSame(item, drop.func_77973_b());
			}
			// Only the number of stacks is recorded, not how many items each stack holds.
			counts.add(drops.size());
		}
		return counts;
	}

	/**
	 * Inclusive at both ends: range(2, 4) is the set 2, 3, 4.
	 */
	private static TreeSet<Integer> range(int min, int max)
	{
		TreeSet<Integer> range = new TreeSet<Integer>();
		for (int i = min; i <= max; i++)
		{
			range.add(i);
		}
		return range;
	}

	@Test
	public void coalOreDropsCoalByFortune()
	{
		// Fortune 0 gives exactly one coal, fortune 1 one or two, fortune 2 two to four, fortune 3
		// two to seven, and the test expects fortune 4 to give exactly one again.
		assertEquals(range(1, 1), this.dropCounts(BlockPhobian.phobosCoal, 0, Items.field_151044_h));
		assertEquals(range(1, 2), this.dropCounts(BlockPhobian.phobosCoal, 1, Items.field_151044_h));
		assertEquals(range(2, 4), this.dropCounts(BlockPhobian.phobosCoal, 2, Items.field_151044_h));
		assertEquals(range(2, 7), this.dropCounts(BlockPhobian.phobosCoal, 3, Items.field_151044_h));
		assertEquals(range(1, 1), this.dropCounts(BlockPhobian.phobosCoal, 4, Items.field_151044_h));
	}

	@Test
	public void coalOreGivesZeroToFourExperience()
	{
		TreeSet<Integer> experience = new TreeSet<Integer>();
		for (int i = 0; i < 300; i++)
		{
			// Metadata and fortune are both 0; each call draws a new amount, and every value from
			// 0 to 4 must appear.
			experience.add(BlockPhobian.phobosCoal.getExpDrop(world, 0, 0));
		}
		assertEquals(range(0, 4), experience);
	}

	@Test
	public void roadDropsItselfOnceWhateverTheFortune()
	{
		// Each fortune from 0 to 3 must give a single stack holding the road block itself.
		for (int fortune = 0; fortune <= 3; fortune++)
		{
			List<ItemStack> drops = BlockPhobian.phobosRoad.getDrops(world, 0, 30, 0, 0, fortune);
			assertEquals(1, drops.size());
			assertSame(BlockPhobian.phobosRoad, ((ItemBlock) drops.get(0).func_77973_b()).field_150939_a);
		}
	}

	@Test
	public void eachBlockHasItsTexture()
	{
		Block[] blocks = { BlockPhobian.phobosCoal, BlockPhobian.phobosRock, BlockPhobian.phobosRoad };
		String[] names = { "phobianCoal", "phobianStone", "phobianRoad" };
		for (int i = 0; i < blocks.length; i++)
		{
			// The icon is read only after the block has registered with a TextureMap.
			blocks[i].func_149651_a(new TextureMap());
			// Side 2 with metadata 0 is read; the name must be the mod id plus the texture name,
			// and the matching png must be on the classpath.
			assertEquals("gcphobians:" + names[i], blocks[i].func_149691_a(2, 0).func_94215_i());
			assertNotNull(getClass().getResource("/assets/gcphobians/textures/blocks/" + names[i] + ".png"));
		}
	}
}
