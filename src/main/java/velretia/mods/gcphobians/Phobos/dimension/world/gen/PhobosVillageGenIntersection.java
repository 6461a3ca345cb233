/*
 * Builds a village crossroads centred on (x, y, z), then spawns and logs one EntityPhobian at the
 * centre. Three sphere passes make a flat clearing, two 3-wide roads crossing at the centre are
 * laid along z and x, and four lamp posts go on the diagonal corners. The two replace passes, a
 * filled radius 11 and a radius 9 through SphereGen.generate, turn liquids, coal blocks and packed
 * ice into phobosRock and fill air on layer y. The radius-8 pass then sets positions above y to
 * Blocks.field_150350_a. All writes go through worldObj, which func_76484_a sets first.
 */
package velretia.mods.gcphobians.Phobos.dimension.world.gen;

import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.blocks.BlockPhobianCoal;
import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;
import velretia.mods.gcphobians.util.GCPhobianLogger;
import velretia.mods.gcphobians.util.SphereCallback;
import velretia.mods.gcphobians.util.SphereGen;

import java.util.Random;

import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockPackedIce;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class PhobosVillageGenIntersection extends WorldGenerator
{
	/**
	 * World being generated. func_76484_a sets it before any helper or callback uses it.
	 */
	World worldObj;

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
	
		worldObj = world;

		// Generate the spheres that replace the original bounds
		// and clear the space above the ground
		SphereGen.generateFilled(x, y, z, 11, new SphereGenVillageIntersectionReplace(x,y,z));
		// A second replace pass uses SphereGen.generate rather than generateFilled, with a fresh
		// callback for the same centre. It runs before the clearing pass, so the clearing's writes
		// above y come last.
		SphereGen.generate(x, y, z, 9, new SphereGenVillageIntersectionReplace(x,y,z));
		SphereGen.generateFilled(x, y, z, 8, new SphereGenVillageIntersection(x,y,z));

		// Create roads
		for (int ax = x - 1; ax < x + 2; ax++)
		{
			// The road along z covers x-1..x+1 by z-8..z+8, giving 3 by 17 blocks.
			for (int bz = z - 8; bz < z + 9; bz++)
			{
				setBlock(ax, y, bz, BlockPhobian.phobosRoad);
			}
		}
		//create other roads
		setBlock(x-8, y, z-1, BlockPhobian.phobosRoad);
		// The x arms cover x-8..x-2 and x+2..x+8 over z-1..z+1. With the z road filling x-1..x+1,
		// they make a 17-block road along x, and the two roads share a 3 by 3 centre.
		setBlock(x-7, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x-6, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x-5, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x-4, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x-3, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x-2, y, z-1, BlockPhobian.phobosRoad);
		
		setBlock(x-8, y, z, BlockPhobian.phobosRoad);
		setBlock(x-7, y, z, BlockPhobian.phobosRoad);
		setBlock(x-6, y, z, BlockPhobian.phobosRoad);
		setBlock(x-5, y, z, BlockPhobian.phobosRoad);
		setBlock(x-4, y, z, BlockPhobian.phobosRoad);
		setBlock(x-3, y, z, BlockPhobian.phobosRoad);
		setBlock(x-2, y, z, BlockPhobian.phobosRoad);
		
		setBlock(x-8, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x-7, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x-6, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x-5, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x-4, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x-3, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x-2, y, z+1, BlockPhobian.phobosRoad);
		
		setBlock(x+8, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x+7, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x+6, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x+5, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x+4, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x+3, y, z-1, BlockPhobian.phobosRoad);
		setBlock(x+2, y, z-1, BlockPhobian.phobosRoad);
		
		setBlock(x+8, y, z, BlockPhobian.phobosRoad);
		setBlock(x+7, y, z, BlockPhobian.phobosRoad);
		setBlock(x+6, y, z, BlockPhobian.phobosRoad);
		setBlock(x+5, y, z, BlockPhobian.phobosRoad);
		setBlock(x+4, y, z, BlockPhobian.phobosRoad);
		setBlock(x+3, y, z, BlockPhobian.phobosRoad);
		setBlock(x+2, y, z, BlockPhobian.phobosRoad);
		
		setBlock(x+8, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x+7, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x+6, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x+5, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x+4, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x+3, y, z+1, BlockPhobian.phobosRoad);
		setBlock(x+2, y, z+1, BlockPhobian.phobosRoad);
		
		// Posts stand on the diagonal corners (x±2, z±2), just outside both roads. At x±2 the
		// roads cover only z-1..z+1, and at z±2 only x-1..x+1.
		generatePost(x - 2, y, z - 2);
		generatePost(x - 2, y, z + 2);
		generatePost(x + 2, y, z - 2);
		generatePost(x + 2, y, z + 2);
		
		
		// Phobian spawn
		
		{
			// Spawns exactly one mob, unlike the house generator's random count. The 0.5 offsets
			// centre it on the middle road block, two blocks above layer y.
			EntityPhobian mob = new EntityPhobian(this.worldObj);
			mob.func_70012_b(x + 0.5D, y + 2, z + 0.5D, 0.0F, 0.0F);
			this.worldObj.func_72838_d(mob);
			// Logs the coordinates read back from the spawned entity and a value taken from its
			// world's field_73011_w.
			GCPhobianLogger.debug("Phobian at " + mob.field_70165_t + ", " + mob.field_70163_u + ", " + mob.field_70161_v + " in world " + mob.field_70170_p.field_73011_w.func_80007_l());
		}
		// Always reports success.
		return true;
	}

	/**
	 * Builds the same lamp post as the house generator: two Blocks.field_150422_aJ at y+1 and y+2,
	 * a phobosRock cap at y+3 and four torches around the cap.
	 */
	void generatePost(int x, int y, int z)
	{
		setBlock(x, y + 1, z, Blocks.field_150422_aJ);
		setBlock(x, y + 2, z, Blocks.field_150422_aJ);
		setBlock(x, y + 3, z, BlockPhobian.phobosRock);
		setBlock(x + 1, y + 3, z, GCBlocks.glowstoneTorch);
		setBlock(x - 1, y + 3, z, GCBlocks.glowstoneTorch);
		setBlock(x, y + 3, z - 1, GCBlocks.glowstoneTorch);
		setBlock(x, y + 3, z + 1, GCBlocks.glowstoneTorch);
	}

	/**
	 * Places a block without metadata, which is the only placement mode this class uses.
	 */
	void setBlock(int x, int y, int z, Block block)
	{
		this.worldObj.func_147449_b(x, y, z, block);
	}
	
	/**
	 * Follows the same rules as the house generator: liquids, BlockPhobianCoal and packed ice
	 * become phobosRock at any height, and air does so only on layer originalY. Both replace
	 * passes call it, so a position visited by both is tested again against the block the first
	 * pass left.
	 */
	void replaceBlock(int x, int y, int z, int originalY){	
	if (this.worldObj.func_147439_a(x, y, z) instanceof BlockStaticLiquid){
		setBlock(x,y,z,BlockPhobian.phobosRock);
	}
	if (this.worldObj.func_147439_a(x, y, z) instanceof BlockPhobianCoal){
		setBlock(x,y,z,BlockPhobian.phobosRock);
	}
	if (this.worldObj.func_147439_a(x, y, z) instanceof BlockDynamicLiquid){
		setBlock(x,y,z,BlockPhobian.phobosRock);
	}
	if (this.worldObj.func_147439_a(x, y, z) instanceof BlockPackedIce){
		setBlock(x,y,z,BlockPhobian.phobosRock);
	}
	if (y == originalY && this.worldObj.func_147439_a(x, y, z) instanceof BlockAir){
		setBlock(x,y,z,BlockPhobian.phobosRock);
		}
	}
	
	/**
	 * Clearing callback. Positions above oY are set to Blocks.field_150350_a, and layer oY and
	 * below are left untouched.
	 */
	private class SphereGenVillageIntersection implements SphereCallback{
		private int oX;
		private int oY;
		private int oZ;
		
		public SphereGenVillageIntersection(int genX, int genY, int genZ){
			this.oX = genX;
			this.oY = genY;
			this.oZ = genZ;
		}
		
		@Override
		public void call(int x, int y, int z) {
			if (y >= oY+1) {
				setBlock(x, y, z, Blocks.field_150350_a);
			}
		}
	}
	
	/**
	 * Replace callback shared by the radius-11 and radius-9 passes. Only positions at or above oY
	 * reach replaceBlock.
	 */
	private class SphereGenVillageIntersectionReplace implements SphereCallback{
		private int oX;
		private int oY;
		private int oZ;
		
		public SphereGenVillageIntersectionReplace(int genX, int genY, int genZ){
			this.oX = genX;
			this.oY = genY;
			this.oZ = genZ;
		}
		
		@Override
		public void call(int x, int y, int z) {
			if (y >= oY) {
				replaceBlock(x, y, z, oY);
			}   
		}
	}
}
