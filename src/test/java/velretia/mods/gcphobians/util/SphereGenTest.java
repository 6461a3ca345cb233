package velretia.mods.gcphobians.util;

import static org.junit.Assert.assertSame;

import java.util.Random;

import velretia.mods.gcphobians.LoadedMod;
import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.dimension.PhobosWorldProvider;
import velretia.mods.gcphobians.Phobos.dimension.world.gen.PhobosVillageGenHouseX;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.WorldServer;

import org.junit.Test;

public class SphereGenTest extends LoadedMod
{

	@Test
	public void housePieceClearsAboveTheFloorAndSealsItsRim() throws Exception
	{
		WorldServer world = new WorldServer(new PhobosWorldProvider(), 23, 0L);
		Block water = new BlockStaticLiquid(Material.field_151586_h) {};
		Block rock = BlockPhobian.phobosRock;
		int y = 66;
		world.func_147449_b(4, y + 5, 4, rock);
		world.func_147449_b(0, y + 8, 0, rock);
		world.func_147449_b(6, y + 6, 3, water);
		world.func_147449_b(0, y + 9, 0, water);
		world.func_147449_b(10, y + 1, 0, water);
		world.func_147449_b(8, y, 4, Blocks.field_150350_a);
		world.func_147449_b(5, y, -5, Blocks.field_150350_a);
		world.func_147449_b(3, y - 1, 4, water);

		new PhobosVillageGenHouseX().func_76484_a(world, new Random(0), 0, y, 0);

		// Within radius 8 and above the floor, cleared.
		assertSame(Blocks.field_150350_a, world.func_147439_a(4, y + 5, 4));
		assertSame(Blocks.field_150350_a, world.func_147439_a(0, y + 8, 0));
		// Liquid on the rim, radius 9, turns to rock; past it, it stays.
		assertSame(rock, world.func_147439_a(6, y + 6, 3));
		assertSame(rock, world.func_147439_a(0, y + 9, 0));
		assertSame(water, world.func_147439_a(10, y + 1, 0));
		// A hole in the floor, on the rim or inside the cleared area, is filled; below the floor
		// nothing changes.
		assertSame(rock, world.func_147439_a(8, y, 4));
		assertSame(rock, world.func_147439_a(5, y, -5));
		assertSame(water, world.func_147439_a(3, y - 1, 4));
	}
}
