/*
 * Carves a round clearing around (x, y, z), lays a straight road along z through its centre with
 * four lamp posts, builds two mirrored houses on either side of the road, then spawns one to three
 * EntityPhobian mobs on the road. Everything runs in order inside func_76484_a. First the radius-9
 * sphere pass turns liquids, coal blocks and packed ice into phobosRock and fills empty spots on
 * layer y. Then the radius-8 pass overwrites what it visits above y with Blocks.field_150350_a.
 * Road, posts and houses come last, so the sphere passes cannot overwrite them. All helpers write
 * through the worldObj field, which func_76484_a sets before any of them run.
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

public class PhobosVillageGenHouseZ extends WorldGenerator
{
	/**
	 * World being generated. It is assigned at the start of func_76484_a and read by every helper
	 * and both sphere callbacks, so none of them may run before it is set.
	 */
	World worldObj;
	/**
	 * Positions on layer y visited by the radius-8 pass, added by SphereGenVillageHouseZ. Because
	 * it is a field and is never cleared, it keeps growing across repeated func_76484_a calls on
	 * the same instance.
	 */
	ArrayList<Vector3> grassBlocks = new ArrayList<Vector3>();

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z)
	{
		worldObj = world;

		// Generate two spheres, one 1 block bigger than the other.
		// They replace the original bounds
		SphereGen.generateFilled(x, y, z, 9, new SphereGenVillageHouseZReplace(x,y,z));
		// The smaller pass runs second, so within its reach everything above y ends up as
		// Blocks.field_150350_a. The first pass's conversions above y survive only where the
		// radius-9 pass reaches beyond it.
		SphereGen.generateFilled(x, y, z, 8, new SphereGenVillageHouseZ(x,y,z));

		// Create roads
		for (int ax = x - 1; ax < x + 2; ax++)
		{
			// The road is three columns, x-1..x+1, by seventeen rows, z-8..z+8. It reaches out to
			// z±8, matching the radius of the clearing pass.
			for (int bz = z - 8; bz < z + 9; bz++)
			{
				setBlock(ax, y, bz, BlockPhobian.phobosRoad);
			}
		}
		//Generate posts
		generatePost(x-2, y, z-5);
		// Posts stand one block off each road edge, at x-2 and x+2, and at z-5 and z+5. Together
		// with the post above, they mark the corners of a 4 by 10 rectangle around the road
		// centre.
		generatePost(x+2, y, z-5);
		generatePost(x-2, y, z+5);
		generatePost(x+2, y, z+5);
		
			// The left floor uses basicBlock metadata 3 and replaces the ground on layer y. Its
			// rows at x-2, x-3, x-4 and x-5 are 1, 5, 5 and 3 blocks wide, so the single x-2 block
			// touches the road edge at x-1.
			setBlock(x-2, y, z, GCBlocks.basicBlock, 3);// Left Side Of The Floor Start Layering
			setBlock(x-3, y, z+2, GCBlocks.basicBlock, 3);// z+2- Right side z-2- x-3 left side
			setBlock(x-3, y, z+1, GCBlocks.basicBlock, 3);// z+1-z-1 middle
			setBlock(x-3, y, z, GCBlocks.basicBlock, 3);
			setBlock(x-3, y, z-1, GCBlocks.basicBlock, 3);
			setBlock(x-3, y, z-2, GCBlocks.basicBlock, 3);
			setBlock(x-4, y, z, GCBlocks.basicBlock, 3);//end of 1st layer
			setBlock(x-4, y, z+1, GCBlocks.basicBlock, 3);
			setBlock(x-4, y, z+2, GCBlocks.basicBlock, 3);
			setBlock(x-4, y, z-1, GCBlocks.basicBlock, 3);
			setBlock(x-4, y, z-2, GCBlocks.basicBlock, 3);
			setBlock(x-5, y, z, GCBlocks.basicBlock, 3);
			setBlock(x-5, y, z+1, GCBlocks.basicBlock, 3);
			setBlock(x-5, y, z-1, GCBlocks.basicBlock, 3);	// End Of bases
			// Two wall courses, at ay = y+1 and y+2, in metadata 4 around the floor. At x-2 only
			// z±1 and z±2 are set, so column (x-2, z) stays open as a 1 by 2 doorway facing the
			// road.
			for(int ay = y+1; ay < y+3; ay++){ //Walls
				setBlock(x-2, ay, z-1, GCBlocks.basicBlock, 4);
				setBlock(x-2, ay, z-2, GCBlocks.basicBlock, 4);
				setBlock(x-2, ay, z+1, GCBlocks.basicBlock, 4);
				setBlock(x-2, ay, z+2, GCBlocks.basicBlock, 4);
				setBlock(x-3, ay, z-3, GCBlocks.basicBlock, 4);
				setBlock(x-3, ay, z+3, GCBlocks.basicBlock, 4);
				setBlock(x-4, ay, z-3, GCBlocks.basicBlock, 4);
				setBlock(x-4, ay, z+3, GCBlocks.basicBlock, 4);
				setBlock(x-5, ay, z-2, GCBlocks.basicBlock, 4);
				setBlock(x-5, ay, z+2, GCBlocks.basicBlock, 4);
				setBlock(x-6, ay, z-1, GCBlocks.basicBlock, 4);
				setBlock(x-6, ay, z, GCBlocks.basicBlock, 4);
				setBlock(x-6, ay, z+1, GCBlocks.basicBlock, 4);}
			// Roof layer y+3 sits on the wall courses and spans x-2..x-5 and z-3..z+3 in a rounded
			// outline, which also caps the doorway column at (x-2, z).
			setBlock(x-2, y+3, z, GCBlocks.basicBlock, 4);//Left side of the roof
			setBlock(x-2, y+3, z-1, GCBlocks.basicBlock, 4);
			setBlock(x-2, y+3, z-2, GCBlocks.basicBlock, 4);
			setBlock(x-2, y+3, z+1, GCBlocks.basicBlock, 4);
			setBlock(x-2, y+3, z+2, GCBlocks.basicBlock, 4);
			setBlock(x-3, y+3, z+2, GCBlocks.basicBlock, 4);	//z+2- Right side z-2- x-3 left side
			setBlock(x-3, y+3, z+2, GCBlocks.basicBlock, 4);// z+1-z-1 middle
			setBlock(x-4, y+3, z+3, GCBlocks.basicBlock, 4);
			setBlock(x-4, y+3, z+3, GCBlocks.basicBlock, 4);
			setBlock(x-3, y+3, z-2, GCBlocks.basicBlock, 4);
			setBlock(x-3, y+3, z-2, GCBlocks.basicBlock, 4);
			setBlock(x-4, y+3, z-3, GCBlocks.basicBlock, 4);
			setBlock(x-4, y+3, z-3, GCBlocks.basicBlock, 4);
			setBlock(x-5, y+3, z, GCBlocks.basicBlock, 4);//End of roof
			setBlock(x-5, y+3, z-1, GCBlocks.basicBlock, 4);
			setBlock(x-5, y+3, z-2, GCBlocks.basicBlock, 4);
			setBlock(x-5, y+3, z+1, GCBlocks.basicBlock, 4);
			setBlock(x-5, y+3, z+2, GCBlocks.basicBlock, 4);
			setBlock(x-3, y+3, z+3, GCBlocks.basicBlock, 4);
			setBlock(x-3, y+3, z-3, GCBlocks.basicBlock, 4);
			setBlock(x-4, y+3, z+2, GCBlocks.basicBlock, 4);
			setBlock(x-4, y+3, z-2, GCBlocks.basicBlock, 4);
			// The second roof layer at y+4 covers x-3..x-4 and z-1..z+1, which is exactly the gap
			// left open in the middle of the y+3 layer.
			setBlock(x-3, y+4, z, GCBlocks.basicBlock, 4);//Start of the 2nd layer of roof
			setBlock(x-3, y+4, z+1, GCBlocks.basicBlock, 4);
			setBlock(x-3, y+4, z-1, GCBlocks.basicBlock, 4);
			setBlock(x-4, y+4, z, GCBlocks.basicBlock, 4);
			setBlock(x-4, y+4, z+1, GCBlocks.basicBlock, 4);
			setBlock(x-4, y+4, z-1, GCBlocks.basicBlock, 4);
			// One torch goes inside at wall height at (x-5, y+2, z); the other goes at (x-7, y+2,
			// z), just outside the back wall at x-6.
			setBlock(x-5, y+2, z, GCBlocks.glowstoneTorch);
			setBlock(x-7, y+2, z, GCBlocks.glowstoneTorch);
		
		
			// This is the left house with every x offset negated. A change to one side's layout
			// has to be repeated on the other to keep the two houses symmetric.
			setBlock(x+2, y, z, GCBlocks.basicBlock, 3);// Right Side Of The Floor Start Layering
			setBlock(x+3, y, z+2, GCBlocks.basicBlock, 3);// z+2- Right side z-2- x-3 left side
			setBlock(x+3, y, z+1, GCBlocks.basicBlock, 3);// z+1-z-1 middle
			setBlock(x+3, y, z, GCBlocks.basicBlock, 3);
			setBlock(x+3, y, z-1, GCBlocks.basicBlock, 3);
			setBlock(x+3, y, z-2, GCBlocks.basicBlock, 3);
			setBlock(x+4, y, z, GCBlocks.basicBlock, 3);//end of 1st layer
			setBlock(x+4, y, z+1, GCBlocks.basicBlock, 3);
			setBlock(x+4, y, z+2, GCBlocks.basicBlock, 3);
			setBlock(x+4, y, z-1, GCBlocks.basicBlock, 3);
			setBlock(x+4, y, z-2, GCBlocks.basicBlock, 3);
			setBlock(x+5, y, z, GCBlocks.basicBlock, 3);
			setBlock(x+5, y, z+1, GCBlocks.basicBlock, 3);
			setBlock(x+5, y, z-1, GCBlocks.basicBlock, 3);	// End Of bases
			for(int ay = y+1; ay < y+3; ay++){ //Walls
				setBlock(x+2, ay, z-1, GCBlocks.basicBlock, 4);
				setBlock(x+2, ay, z-2, GCBlocks.basicBlock, 4);
				setBlock(x+2, ay, z+1, GCBlocks.basicBlock, 4);
				setBlock(x+2, ay, z+2, GCBlocks.basicBlock, 4);
				setBlock(x+3, ay, z-3, GCBlocks.basicBlock, 4);
				setBlock(x+3, ay, z+3, GCBlocks.basicBlock, 4);
				setBlock(x+4, ay, z-3, GCBlocks.basicBlock, 4);
				setBlock(x+4, ay, z+3, GCBlocks.basicBlock, 4);
				setBlock(x+5, ay, z-2, GCBlocks.basicBlock, 4);
				setBlock(x+5, ay, z+2, GCBlocks.basicBlock, 4);
				setBlock(x+6, ay, z-1, GCBlocks.basicBlock, 4);
				setBlock(x+6, ay, z, GCBlocks.basicBlock, 4);
				setBlock(x+6, ay, z+1, GCBlocks.basicBlock, 4);}
			setBlock(x+2, y+3, z, GCBlocks.basicBlock, 4);//Right side of the roof
			setBlock(x+2, y+3, z-1, GCBlocks.basicBlock, 4);
			setBlock(x+2, y+3, z-2, GCBlocks.basicBlock, 4);
			setBlock(x+2, y+3, z+1, GCBlocks.basicBlock, 4);
			setBlock(x+2, y+3, z+2, GCBlocks.basicBlock, 4);
			setBlock(x+3, y+3, z+2, GCBlocks.basicBlock, 4);	//z+2- Right side z-2- x-3 left side
			setBlock(x+3, y+3, z+2, GCBlocks.basicBlock, 4);// z+1-z-1 middle
			setBlock(x+4, y+3, z+3, GCBlocks.basicBlock, 4);
			setBlock(x+4, y+3, z+3, GCBlocks.basicBlock, 4);
			setBlock(x+3, y+3, z-2, GCBlocks.basicBlock, 4);
			setBlock(x+3, y+3, z-2, GCBlocks.basicBlock, 4);
			setBlock(x+4, y+3, z-3, GCBlocks.basicBlock, 4);
			setBlock(x+4, y+3, z-3, GCBlocks.basicBlock, 4);
			setBlock(x+5, y+3, z, GCBlocks.basicBlock, 4);//End of roof
			setBlock(x+5, y+3, z-1, GCBlocks.basicBlock, 4);
			setBlock(x+5, y+3, z-2, GCBlocks.basicBlock, 4);
			setBlock(x+5, y+3, z+1, GCBlocks.basicBlock, 4);
			setBlock(x+5, y+3, z+2, GCBlocks.basicBlock, 4);
			setBlock(x+3, y+3, z+3, GCBlocks.basicBlock, 4);
			setBlock(x+3, y+3, z-3, GCBlocks.basicBlock, 4);
			setBlock(x+4, y+3, z+2, GCBlocks.basicBlock, 4);
			setBlock(x+4, y+3, z-2, GCBlocks.basicBlock, 4);
			setBlock(x+3, y+4, z, GCBlocks.basicBlock, 4);//Start of the 2nd layer of roof
			setBlock(x+3, y+4, z+1, GCBlocks.basicBlock, 4);
			setBlock(x+3, y+4, z-1, GCBlocks.basicBlock, 4);
			setBlock(x+4, y+4, z, GCBlocks.basicBlock, 4);
			setBlock(x+4, y+4, z+1, GCBlocks.basicBlock, 4);
			setBlock(x+4, y+4, z-1, GCBlocks.basicBlock, 4);
			setBlock(x+5, y+2, z, GCBlocks.glowstoneTorch);
			setBlock(x+7, y+2, z, GCBlocks.glowstoneTorch);
		
	
		 // Phobian spawns
		 {
		 // rand.nextInt(3) is drawn again on every pass, so between one and three mobs spawn. One
		 // spawns with chance 1/3, two with 4/9 and three with 2/9.
		 for(int i = 0; i <= rand.nextInt(3); i++){
			EntityPhobian mob = new EntityPhobian(worldObj);
			// Integer coordinates put the mob on the corner of the centre road block, two blocks
			// above layer y, rather than on the block centre used by the intersection generator.
			mob.func_70107_b(x,y+2,z);
			worldObj.func_72838_d(mob);
		 }
		}
		// Returns true whatever was built or spawned, since no step reports failure.
		return true;
	}

	/**
	 * Places a block with no metadata. It is used for roads, posts, torches and both sphere
	 * callbacks.
	 */
	void setBlock(int x, int y, int z, Block block)
	{
		this.worldObj.func_147449_b(x, y, z, block);
	}

	/**
	 * Places a block with the given metadata, passing 2 as the world setter's last argument. The
	 * houses use it to pick basicBlock variants 3 and 4.
	 */
	void setBlock(int x, int y, int z, Block block, int meta)
	{
		this.worldObj.func_147465_d(x, y, z, block, meta, 2);
	}

	/**
	 * Builds a lamp post on ground (x, y, z): two Blocks.field_150422_aJ at y+1 and y+2, a
	 * phobosRock cap at y+3, and glowstone torches on the cap's four horizontal sides. The ground
	 * block itself is left untouched.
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
	 * Callback for the radius-8 pass. It overwrites each visited position above layer oY with
	 * Blocks.field_150350_a and records positions on layer oY in grassBlocks without changing that
	 * layer.
	 */
	private class SphereGenVillageHouseZ implements SphereCallback{
		int oX;
		int oY;
		int oZ;
		
		public SphereGenVillageHouseZ(int x, int y, int z){
			this.oX = x;
			this.oY = y;
			this.oZ = z;
		}
		
		@Override
		public void call(int x, int y, int z) {
			if (y >= oY+1) {
				setBlock(x, y, z, Blocks.field_150350_a);
			}
			if (y == oY) grassBlocks.add(new Vector3(x,y,z));
		}
		
	}
	
	/**
	 * Handles one position of the radius-9 pass. Static and flowing liquids, BlockPhobianCoal and
	 * packed ice become phobosRock at any height, but air becomes phobosRock only on layer
	 * originalY, so the ground has no holes while the air above stays. Each test re-reads the
	 * block, so a position changed by an earlier test is checked again by the later ones.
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
	 * Callback for the radius-9 pass. Only positions at or above oY reach replaceBlock, so the
	 * ground below the floor layer keeps its blocks.
	 */
	private class SphereGenVillageHouseZReplace implements SphereCallback{
		private int oX;
		private int oY;
		private int oZ;
		
		public SphereGenVillageHouseZReplace(int genX, int genY, int genZ){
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
