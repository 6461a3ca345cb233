/*
 * Builds one house section along the x axis at the given floor position. The generate method first
 * stores the world in a field that the setBlock helpers and both sphere callbacks write through. A
 * radius-9 sphere pass then turns liquids, coal and packed ice at or above the floor into rock and
 * fills air on the floor row, and a radius-8 pass clears everything above the floor. On that site
 * it lays a road strip, four torch posts and two mirrored buildings facing the road from either
 * side, then spawns one to three Phobians.
 */
package velretia.mods.gcphobians.Phobos.dimension.world.gen;

import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.blocks.BlockPhobianCoal;
import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;
import velretia.mods.gcphobians.util.SphereCallback;
import velretia.mods.gcphobians.util.SphereGen;

import java.util.ArrayList;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockPackedIce;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class PhobosVillageGenHouseX extends WorldGenerator {
	/** World currently being generated in */
	World worldObj;
	
	/**
	 * Floor-level positions recorded by the radius-8 pass. This class only ever adds to the list,
	 * so it grows with every site the instance builds, and overlapping sites add equal vectors
	 * again.
	 */
	ArrayList<Vector3> grassBlocks = new ArrayList<Vector3>();

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		
		// This has to come first, because setBlock, replaceBlock and both callbacks all write
		// through this field.
		this.worldObj = world;
		
		// The replace pass runs before the clear pass. Rock it places above the floor therefore
		// survives only where the radius-8 pass does not reach, while the gaps it fills on the
		// floor row stay under the cleared space.
		SphereGen.generateFilled(x, y, z, 9, new SphereGenVillageHouseXReplace(x, y, z));
		// The floor row itself is kept, and each of its positions is recorded. Neither pass
		// touches anything below the floor.
		SphereGen.generateFilled(x, y, z, 8, new SphereGenVillageHouseX(x, y, z));
		
		// Floor 1
		for (int a = z - 1; a < z + 2; a++) {
			// Three rows (z-1 to z+1) of seventeen blocks (x-8 to x+8) give a 51-block road
			// centred on the site, so the buildings starting at z-2 and z+2 sit just off its
			// edges.
			for (int b = x - 8; b < x + 9; b++) {
				setBlock(b, y, a, BlockPhobian.phobosRoad);
			}
		}
		
		// Torches
		this.generatePost(x - 5, y, z - 2);
		// This is an inline copy of generatePost for the post at x+5, z-2. The other three posts,
		// at x-5 and x+5 on rows z-2 and z+2, use the helper.
		this.setBlock(x + 5, y + 1, z - 2, Blocks.field_150422_aJ);
		this.setBlock(x + 5, y + 2, z - 2, Blocks.field_150422_aJ);
		this.setBlock(x + 5, y + 3, z - 2, BlockPhobian.phobosRock);
		this.setBlock(x + 6, y + 3, z - 2, GCBlocks.glowstoneTorch);
		this.setBlock(x + 4, y + 3, z - 2, GCBlocks.glowstoneTorch);
		this.setBlock(x + 5, y + 3, z - 3, GCBlocks.glowstoneTorch);
		this.setBlock(x + 5, y + 3, z - 1, GCBlocks.glowstoneTorch);
		this.generatePost(x - 5, y, z + 2);
		this.generatePost(x + 5, y, z + 2);
		
		// Generate the exterior of the house
		this.setBlock(x, y, z - 2, GCBlocks.basicBlock, 3);
		// With the single block at x, z-2, these meta-3 floor blocks form a rounded footprint:
		// five wide on rows z-3 and z-4, three wide on z-5, and one block on z-2.
		this.setBlock(x + 2, y, z - 3, GCBlocks.basicBlock, 3);
		this.setBlock(x + 1, y, z - 3, GCBlocks.basicBlock, 3);
		this.setBlock(x, y, z - 3, GCBlocks.basicBlock, 3);
		this.setBlock(x - 1, y, z - 3, GCBlocks.basicBlock, 3);
		this.setBlock(x - 2, y, z - 3, GCBlocks.basicBlock, 3);
		this.setBlock(x, y, z - 4, GCBlocks.basicBlock, 3);
		this.setBlock(x + 1, y, z - 4, GCBlocks.basicBlock, 3);
		this.setBlock(x + 2, y, z - 4, GCBlocks.basicBlock, 3);
		this.setBlock(x - 1, y, z - 4, GCBlocks.basicBlock, 3);
		this.setBlock(x - 2, y, z - 4, GCBlocks.basicBlock, 3);
		this.setBlock(x, y, z - 5, GCBlocks.basicBlock, 3);
		this.setBlock(x + 1, y, z - 5, GCBlocks.basicBlock, 3);
		this.setBlock(x - 1, y, z - 5, GCBlocks.basicBlock, 3);
		// The walls are two blocks high, at y+1 and y+2. Row z-2 skips x, which leaves a one-wide,
		// two-high doorway to the road above the floor block at x, z-2.
		for (int a = y + 1; a < y + 3; a++) {
			this.setBlock(x - 1, a, z - 2, GCBlocks.basicBlock, 4);
			this.setBlock(x - 2, a, z - 2, GCBlocks.basicBlock, 4);
			this.setBlock(x + 1, a, z - 2, GCBlocks.basicBlock, 4);
			this.setBlock(x + 2, a, z - 2, GCBlocks.basicBlock, 4);
			this.setBlock(x - 3, a, z - 3, GCBlocks.basicBlock, 4);
			this.setBlock(x + 3, a, z - 3, GCBlocks.basicBlock, 4);
			this.setBlock(x - 3, a, z - 4, GCBlocks.basicBlock, 4);
			this.setBlock(x + 3, a, z - 4, GCBlocks.basicBlock, 4);
			this.setBlock(x - 2, a, z - 5, GCBlocks.basicBlock, 4);
			this.setBlock(x + 2, a, z - 5, GCBlocks.basicBlock, 4);
			this.setBlock(x - 1, a, z - 6, GCBlocks.basicBlock, 4);
			this.setBlock(x, a, z - 6, GCBlocks.basicBlock, 4);
			this.setBlock(x + 1, a, z - 6, GCBlocks.basicBlock, 4);
		}
		// The y+3 layer forms a ring over rows z-2 to z-5 that leaves x-1 to x+1 open on rows z-3
		// and z-4, and the y+4 blocks below close that opening.
		this.setBlock(x, y + 3, z - 2, GCBlocks.basicBlock, 4);
		this.setBlock(x - 1, y + 3, z - 2, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z - 2, GCBlocks.basicBlock, 4);
		this.setBlock(x + 1, y + 3, z - 2, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z - 2, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z - 3, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z - 3, GCBlocks.basicBlock, 4);
		this.setBlock(x + 3, y + 3, z - 4, GCBlocks.basicBlock, 4);
		this.setBlock(x + 3, y + 3, z - 4, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z - 3, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z - 3, GCBlocks.basicBlock, 4);
		this.setBlock(x - 3, y + 3, z - 4, GCBlocks.basicBlock, 4);
		this.setBlock(x - 3, y + 3, z - 4, GCBlocks.basicBlock, 4);
		this.setBlock(x, y + 3, z - 5, GCBlocks.basicBlock, 4);
		this.setBlock(x - 1, y + 3, z - 5, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z - 5, GCBlocks.basicBlock, 4);
		this.setBlock(x + 1, y + 3, z - 5, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z - 5, GCBlocks.basicBlock, 4);
		this.setBlock(x + 3, y + 3, z - 3, GCBlocks.basicBlock, 4);
		this.setBlock(x - 3, y + 3, z - 3, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z - 4, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z - 4, GCBlocks.basicBlock, 4);
		this.setBlock(x, y + 4, z - 3, GCBlocks.basicBlock, 4);
		this.setBlock(x + 1, y + 4, z - 3, GCBlocks.basicBlock, 4);
		this.setBlock(x - 1, y + 4, z - 3, GCBlocks.basicBlock, 4);
		this.setBlock(x, y + 4, z - 4, GCBlocks.basicBlock, 4);
		this.setBlock(x + 1, y + 4, z - 4, GCBlocks.basicBlock, 4);
		this.setBlock(x - 1, y + 4, z - 4, GCBlocks.basicBlock, 4);
		// The first torch sits inside against the back at z-5; the second sits outside, behind the
		// z-6 wall, at z-7.
		this.setBlock(x, y + 2, z - 5, GCBlocks.glowstoneTorch);
		this.setBlock(x, y + 2, z - 7, GCBlocks.glowstoneTorch);
		// This is a mirror of the building above, with every z offset negated, so its doorway at
		// x, z+2 also faces the road.
		this.setBlock(x, y, z + 2, GCBlocks.basicBlock, 3);
		this.setBlock(x + 2, y, z + 3, GCBlocks.basicBlock, 3);
		this.setBlock(x + 1, y, z + 3, GCBlocks.basicBlock, 3);
		this.setBlock(x, y, z + 3, GCBlocks.basicBlock, 3);
		this.setBlock(x - 1, y, z + 3, GCBlocks.basicBlock, 3);
		this.setBlock(x - 2, y, z + 3, GCBlocks.basicBlock, 3);
		this.setBlock(x, y, z + 4, GCBlocks.basicBlock, 3);
		this.setBlock(x + 1, y, z + 4, GCBlocks.basicBlock, 3);
		this.setBlock(x + 2, y, z + 4, GCBlocks.basicBlock, 3);
		this.setBlock(x - 1, y, z + 4, GCBlocks.basicBlock, 3);
		this.setBlock(x - 2, y, z + 4, GCBlocks.basicBlock, 3);
		this.setBlock(x, y, z + 5, GCBlocks.basicBlock, 3);
		this.setBlock(x + 1, y, z + 5, GCBlocks.basicBlock, 3);
		this.setBlock(x - 1, y, z + 5, GCBlocks.basicBlock, 3);
		for (int a = y + 1; a < y + 3; a++) {
			this.setBlock(x - 1, a, z + 2, GCBlocks.basicBlock, 4);
			this.setBlock(x - 2, a, z + 2, GCBlocks.basicBlock, 4);
			this.setBlock(x + 1, a, z + 2, GCBlocks.basicBlock, 4);
			this.setBlock(x + 2, a, z + 2, GCBlocks.basicBlock, 4);
			this.setBlock(x - 3, a, z + 3, GCBlocks.basicBlock, 4);
			this.setBlock(x + 3, a, z + 3, GCBlocks.basicBlock, 4);
			this.setBlock(x - 3, a, z + 4, GCBlocks.basicBlock, 4);
			this.setBlock(x + 3, a, z + 4, GCBlocks.basicBlock, 4);
			this.setBlock(x - 2, a, z + 5, GCBlocks.basicBlock, 4);
			this.setBlock(x + 2, a, z + 5, GCBlocks.basicBlock, 4);
			this.setBlock(x - 1, a, z + 6, GCBlocks.basicBlock, 4);
			this.setBlock(x, a, z + 6, GCBlocks.basicBlock, 4);
			this.setBlock(x + 1, a, z + 6, GCBlocks.basicBlock, 4);
		}
		this.setBlock(x, y + 3, z + 2, GCBlocks.basicBlock, 4);
		this.setBlock(x - 1, y + 3, z + 2, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z + 2, GCBlocks.basicBlock, 4);
		this.setBlock(x + 1, y + 3, z + 2, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z + 2, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z + 3, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z + 3, GCBlocks.basicBlock, 4);
		this.setBlock(x + 3, y + 3, z + 4, GCBlocks.basicBlock, 4);
		this.setBlock(x + 3, y + 3, z + 4, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z + 3, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z + 3, GCBlocks.basicBlock, 4);
		this.setBlock(x - 3, y + 3, z + 4, GCBlocks.basicBlock, 4);
		this.setBlock(x - 3, y + 3, z + 4, GCBlocks.basicBlock, 4);
		this.setBlock(x, y + 3, z + 5, GCBlocks.basicBlock, 4);
		this.setBlock(x - 1, y + 3, z + 5, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z + 5, GCBlocks.basicBlock, 4);
		this.setBlock(x + 1, y + 3, z + 5, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z + 5, GCBlocks.basicBlock, 4);
		this.setBlock(x + 3, y + 3, z + 3, GCBlocks.basicBlock, 4);
		this.setBlock(x - 3, y + 3, z + 3, GCBlocks.basicBlock, 4);
		this.setBlock(x + 2, y + 3, z + 4, GCBlocks.basicBlock, 4);
		this.setBlock(x - 2, y + 3, z + 4, GCBlocks.basicBlock, 4);
		this.setBlock(x, y + 4, z + 3, GCBlocks.basicBlock, 4);
		this.setBlock(x + 1, y + 4, z + 3, GCBlocks.basicBlock, 4);
		this.setBlock(x - 1, y + 4, z + 3, GCBlocks.basicBlock, 4);
		this.setBlock(x, y + 4, z + 4, GCBlocks.basicBlock, 4);
		this.setBlock(x + 1, y + 4, z + 4, GCBlocks.basicBlock, 4);
		this.setBlock(x - 1, y + 4, z + 4, GCBlocks.basicBlock, 4);
		this.setBlock(x, y + 2, z + 5, GCBlocks.glowstoneTorch);
		this.setBlock(x, y + 2, z + 7, GCBlocks.glowstoneTorch);

		// The bound is redrawn on every test, which gives one to three spawns. At i = 0 the test
		// always passes, i = 1 needs a draw of 1 or 2, i = 2 needs a draw of 2, and i = 3 never
		// passes.
		for (int i = 0;i <= rand.nextInt(3);i++) {
			EntityPhobian phobian = new EntityPhobian(this.worldObj);
			// Each Phobian appears at the road centre, two blocks above the floor, in space the
			// radius-8 pass cleared.
			phobian.func_70107_b(x, y + 2, z);
			this.worldObj.func_72838_d(phobian);
		}
		
		return true;
	}

	/**
	 * Both setBlock forms go through worldObj, so calling them before the generate method has set
	 * it throws a NullPointerException.
	 */
	void setBlock(int x, int y, int z, Block block) {
		this.worldObj.func_147449_b(x, y, z, block);
	}
	
	void setBlock(int x, int y, int z, Block block, int meta) {
		this.worldObj.func_147465_d(x, y, z, block, meta, 2);
	}
	
	/**
	 * Builds a two-block column topped at y+3 by a rock block that has a glowstone torch on each
	 * of its four horizontal sides.
	 */
	void generatePost(int x, int y, int z) {
		this.setBlock(x, y + 1, z, Blocks.field_150422_aJ);
		this.setBlock(x, y + 2, z, Blocks.field_150422_aJ);
		this.setBlock(x, y + 3, z, BlockPhobian.phobosRock);
		this.setBlock(x + 1, y + 3, z, GCBlocks.glowstoneTorch);
		this.setBlock(x - 1, y + 3, z, GCBlocks.glowstoneTorch);
		this.setBlock(x, y + 3, z - 1, GCBlocks.glowstoneTorch);
		this.setBlock(x, y + 3, z + 1, GCBlocks.glowstoneTorch);		
	}
	
	/** Used to clear the space above the house site and record its floor blocks */
	private class SphereGenVillageHouseX implements SphereCallback {
		
		/** All of the coordinates that were passed to the constructor */
		int oX, oY, oZ;

		/**
		 * Constructor
		 * 
		 * @param x					Original X position
		 * @param y					Original Y position
		 * @param z					Original Z position
		 */
		public SphereGenVillageHouseX(int x, int y, int z) {
			this.oX = x;
			this.oY = y;
			this.oZ = z;
		}
		
		/** {@inheritDoc} */
		@Override
		public void call(int x, int y, int z) {
			// Only positions above the floor are cleared; the floor row is recorded instead.
			if (y >= this.oY + 1)
				setBlock(x, y, z, Blocks.field_150350_a);
			if (y == this.oY)
				grassBlocks.add(new Vector3(x, y, z));
		}

	}
	
	/**
	 * Liquids, coal and packed ice become rock at any height passed in. Air becomes rock only on
	 * the row y == originalY, so the space above the floor is never filled.
	 */
	void replaceBlock(int x, int y, int z, int originalY) {
		if (this.worldObj.func_147439_a(x, y, z) instanceof BlockStaticLiquid)
			this.setBlock(x, y, z, BlockPhobian.phobosRock);
		if (this.worldObj.func_147439_a(x, y, z) instanceof BlockPhobianCoal)
			this.setBlock(x,  y,  z, BlockPhobian.phobosRock);
		if (this.worldObj.func_147439_a(x, y, z) instanceof BlockDynamicLiquid)
			this.setBlock(x, y, z, BlockPhobian.phobosRock);
		if (this.worldObj.func_147439_a(x, y, z) instanceof BlockPackedIce)
			this.setBlock(x, y, z, BlockPhobian.phobosRock);
		if ((y == originalY) && (this.worldObj.func_147439_a(x, y, z) instanceof BlockAir))
			this.setBlock(x, y, z, BlockPhobian.phobosRock);
	}
	
	/** Used to replace liquids, coal and ice around the house site with rock and fill gaps in its floor level */
	private class SphereGenVillageHouseXReplace implements SphereCallback {

		/** All of the coordinates that were passed to the constructor */
		private int oX, oY, oZ;
		
		/**
		 * Constructor
		 * 
		 * @param genX			X position the sphere is being generated at
		 * @param genY			Y position the sphere is being generated at
		 * @param genZ			Z position the sphere is being generated at
		 */
		public SphereGenVillageHouseXReplace(int genX, int genY, int genZ) {
			this.oX = genX;
			this.oY = genY;
			this.oZ = genZ;
		}
		
		/** {@inheritDoc} */
		@Override
		public void call(int x, int y, int z) {
			// This limits replacement to the floor and above, and passes oY on so that
			// replaceBlock fills air only on the floor row.
			if (y >= this.oY)
				replaceBlock(x, y, z, this.oY);
		}
		
	}
}
