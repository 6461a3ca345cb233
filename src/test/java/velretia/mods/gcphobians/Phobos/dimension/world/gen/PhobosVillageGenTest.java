package velretia.mods.gcphobians.Phobos.dimension.world.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import velretia.mods.gcphobians.LoadedMod;
import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.dimension.PhobosWorldProvider;
import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;

import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraft.entity.Entity;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class PhobosVillageGenTest extends LoadedMod
{

	/**
	 * The village's draws are scripted: the first piece is a house along x, which draws another
	 * house further along x; the step back to the first house draws a house, the step back to the
	 * start a hub, both on built points; the hub west of the start draws a house to its north.
	 * Every other draw, and all of the pieces' own, is 0.
	 */
	@Test
	public void noPointIsBuiltTwiceAndStreetsKeepTheirAxis() throws Exception
	{
		WorldServer world = new WorldServer(new PhobosWorldProvider(), 23, 0L);
		final Deque<Integer> draws = new ArrayDeque<Integer>(Arrays.asList(0, 8, 8, 0, 7, 0, 7, 9, 0, 9));
		Random script = new Random()
		{
			@Override
			public int nextInt(int bound)
			{
				return (bound == 4 || bound == 10) && !draws.isEmpty() ? draws.poll() : 0;
			}
		};
		int y = 66;
		new PhobosVillageGen().func_76484_a(world, script, 0, y, 0);

		// One Phobian a house and one a hub: a point built twice would have two.
		Set<Vector3> phobians = new HashSet<Vector3>();
		for (Entity entity : world.field_72996_f)
		{
			if (entity instanceof EntityPhobian)
			{
				assertEquals(true, phobians.add(new Vector3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v)));
			}
		}
		assertEquals(new HashSet<Vector3>(Arrays.asList(new Vector3(0.5, y + 2, 0.5), new Vector3(15, y + 2, 0), new Vector3(30, y + 2, 0),
				new Vector3(-14.5, y + 2, 0.5), new Vector3(-15, y + 2, -15))), phobians);
		// The house at 30 was reached along x, so its road runs along x; the one at -15,-15 along z.
		assertSame(BlockPhobian.phobosRoad, world.func_147439_a(35, y, 0));
		assertSame(GCBlocks.basicBlock, world.func_147439_a(30, y, 5));
		assertSame(BlockPhobian.phobosRoad, world.func_147439_a(-15, y, -10));
		assertSame(GCBlocks.basicBlock, world.func_147439_a(-10, y, -15));
	}
}
