package velretia.mods.gcphobians.Phobos.dimension.world.gen;

import velretia.mods.gcphobians.util.GCPhobianLogger;

import java.util.ArrayList;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.core.entities.EntityFlag;

import net.minecraft.block.BlockAir;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Builds a village as a grid of pieces 15 blocks apart. It spreads out recursively from a starting
 * intersection, and alreadyGen keeps any grid point from being built twice.
 */
public class PhobosVillageGen extends WorldGenerator {
	/** Use to find a case of village generation */

	private final int CASE_HUB					= 7;
	private final int CASE_HOUSE_1				= 8;
	private final int CASE_HOUSE_2				= 9;
	
	private final PhobosVillageGenIntersection intersection			= new PhobosVillageGenIntersection();
	private final PhobosVillageGenHouseX houseX						= new PhobosVillageGenHouseX();
	private final PhobosVillageGenHouseZ houseZ						= new PhobosVillageGenHouseZ();		

	/**
	 * Grows with every piece this instance builds and is never cleared, so points built by earlier
	 * calls also block building there.
	 */
	private ArrayList<Vector3> alreadyGen			= new ArrayList<Vector3>();

	@Override
	public boolean func_76484_a(World world, Random rand, int x, int y, int z) {
		GCPhobianLogger.debug("Generating Phobian Village at x = " + x + ", y = " + y + ", z = " + z + ".");
		
		// Make intersection
		intersection.func_76484_a(world, rand, x, y, z);
		// Recorded before spreading, so branches that loop back to the start stop here instead of
		// building a second intersection.
		alreadyGen.add(new Vector3(x, y, z));
		// Make the flag
		makeFlag(world, rand, x, y, z);
		
		return this.makeVillage(world, rand, x, y, z, false, 0);
	}
	
	/**
	 * Places a flag on top of the highest non-air block in the column at x,z. The y passed in is
	 * not used for placement.
	 */
	private void makeFlag(World world, Random rand, int x, int y, int z) {
		// Start at sky level and go down until we find a non-air block
		for (y = 256;world.func_147439_a(x, y, z) instanceof BlockAir;y--);
		// The scan stops on the first non-air block, so one higher stands on it.
		y += 1;
		EntityFlag flag = new EntityFlag(world, x + 0.5, y, z + 0.5, rand.nextInt(360));
    	world.func_72838_d(flag);
    	// A random type from 0 to 15; the constructor above gets a random value from 0 to 359.
    	flag.setType(rand.nextInt(16));
    	flag.setOwner("exampleOwner");
	}
	
	/**
	 * Generates one case of the village and continues generating from it
	 * 
	 * @param world							World to be generated in
	 * @param rand							Random Instance
	 * @param x								X-coordinate to be generated at
	 * @param y								Y-coordinate to be generated at
	 * @param z								Z-coordinate to be generated at
	 * @param recursive						Method called from recursion?
	 * @param comeFrom						Direction the generation is coming from (0 and 1 along x, 2 and 3 along z)
	 * @return true
	 */
	private boolean makeVillage(World world, Random rand, int x, int y, int z, boolean recursive, int comeFrom) {
		// nextInt(10) gives 0 to 9. Only 7 builds a hub and 8 or 9 a house, so 7 of 10 draws end
		// the branch, and that is what ends the recursion.
		if (recursive) {
			// Decide what to generate
			int gen	= rand.nextInt(10);

			switch (gen) {
				case (CASE_HUB):	{	// Hub a.k.a. Intersection
					// Check the array list to see if it has already been generated
					if (alreadyGen.contains(new Vector3(x, y, z)))
						break; // Return true if so
					
					// Generate Intersection
					intersection.func_76484_a(world, rand, x, y, z);
					// Recorded before recursing, so a neighbour spreading back here finds it and
					// stops.
					alreadyGen.add(new Vector3(x, y, z));
					
					// comeFrom is 0 or 1 for steps along x and 2 or 3 for steps along z. Houses
					// use it to pick their orientation.
					makeVillage(world, rand, x - 15, y, z, true, 0);
					makeVillage(world, rand, x + 15, y, z, true, 1);
					makeVillage(world, rand, x, y, z - 15, true, 2);
					makeVillage(world, rand, x, y, z + 15, true, 3);
					
					break;
				}
				
				case (CASE_HOUSE_1):
				case (CASE_HOUSE_2): {
					// Check the array list to see if it has already been generated
					if (alreadyGen.contains(new Vector3(x, y, z)))
						break; // Return true if so
					
					// A house keeps the axis it was reached along, so a street runs straight until
					// a hub turns it.
					if ( (comeFrom == 0) || (comeFrom == 1) ) {
						houseX.func_76484_a(world, rand, x, y, z);
						alreadyGen.add(new Vector3(x, y, z));
						makeVillage(world, rand, x - 15, y, z, true, comeFrom);
						makeVillage(world, rand, x + 15, y, z, true, comeFrom);
					}
					else {
						houseZ.func_76484_a(world, rand, x, y, z);
						alreadyGen.add(new Vector3(x, y, z));
						makeVillage(world, rand, x, y, z - 15, true, comeFrom);
						makeVillage(world, rand, x, y, z + 15, true, comeFrom);
					}
					
					break;
				}
			}
		}
		else {	// If this is the first case
			// Pick a case to generate
			int gen = rand.nextInt(4);
			
			switch (gen) {
				case (0): {
					// Generate the case
					houseX.func_76484_a(world, rand, x + 15, y, z);
					alreadyGen.add(new Vector3(x + 15, y, z));
					
					// Generate cases on all sides
					makeVillage(world, rand, x + 30, y, z, true, 0);
					makeVillage(world, rand, x - 15, y, z, true, 1);
					makeVillage(world, rand, x, y, z + 15, true, 2);
					makeVillage(world, rand, x, y, z - 15, true, 3);
					
					break;
				}
				
				case (1): {
					// Generate the case
					houseX.func_76484_a(world, rand, x - 15, y, z);
					alreadyGen.add(new Vector3(x - 15, y, z));
					
					// Generate cases on all sides
					makeVillage(world, rand, x + 15, y, z, true, 0);
					makeVillage(world, rand, x - 30, y, z, true, 1);
					makeVillage(world, rand, x, y, z + 15, true, 2);
					makeVillage(world, rand, x, y, z - 15, true, 3);
					
					break;
				}
				
				case (2): {
					// Generate the case
					houseZ.func_76484_a(world, rand, x, y, z + 15);
					alreadyGen.add(new Vector3(x, y, z + 15));
					
					// Generate cases on all sides
					makeVillage(world, rand, x + 15, y, z, true, 0);
					makeVillage(world, rand, x - 15, y, z, true, 1);
					makeVillage(world, rand, x, y, z + 30, true, 2);
					makeVillage(world, rand, x, y, z - 15, true, 3);
					
					break;
				}
				
				case (3): {
					// Generate the case
					houseZ.func_76484_a(world, rand, x, y, z - 15);
					alreadyGen.add(new Vector3(x, y, z - 15));
					
					// Generate cases on all sides
					makeVillage(world, rand, x + 15, y, z, true, 0);
					makeVillage(world, rand, x - 15, y, z, true, 1);
					makeVillage(world, rand, x, y, z + 15, true, 2);
					makeVillage(world, rand, x, y, z - 30, true, 3);
					
					break;
				}
			}
		}	
		
		return true;
	}
}
