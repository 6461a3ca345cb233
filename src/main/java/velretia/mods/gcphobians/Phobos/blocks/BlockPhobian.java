/*
 * Keeps the three Phobos blocks in static fields, and creates and registers all of them in one
 * call. The fields stay null until initialize runs, which GCPhobians does during preInit.
 */
package velretia.mods.gcphobians.Phobos.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

public class BlockPhobian {
	public static BlockPhobosRoad phobosRoad;
	public static BlockPhobianRock phobosRock;
	public static BlockPhobianCoal phobosCoal;
	
	public static void initialize(){
		phobosRoad = new BlockPhobosRoad();
		phobosRock = new BlockPhobianRock();
		phobosCoal = new BlockPhobianCoal();
		
		//Using GameRegistery
		//Use EntityResirty for handling Entities
		GameRegistry.registerBlock(phobosRoad, "phobosRoad");
		GameRegistry.registerBlock(phobosRock, "phobosRock");
		GameRegistry.registerBlock(phobosCoal, "phobosCoal");
	}
}
