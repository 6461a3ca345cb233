package velretia.mods.gcphobians.Phobos.dimension;

import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.dimension.world.gen.PhobosVillageGen;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Decorates each Phobos chunk: veins of Phobian coal ore in the rock, and now and then a Phobian
 * village at the surface.
 */
public class BiomeDecoratorPhobos extends BiomeDecoratorSpace {
	/** Coal ore veins started in each chunk, the blocks in each, and the heights they start at, all inside the rock */
	private final int COAL_VEINS_PER_CHUNK		= 16;
	private final int COAL_VEIN_SIZE			= 12;
	private final int COAL_MIN_Y				= 8;
	private final int COAL_MAX_Y				= 48;
	/** One chunk in this many starts a village */
	private final int VILLAGE_CHANCE			= 100;

	private World currentWorld;

	private final WorldGenerator coalGen			= new WorldGenMinable(BlockPhobian.phobosCoal, COAL_VEIN_SIZE, BlockPhobian.phobosRock);
	/** Kept for every chunk, so that its alreadyGen lasts across villages. */
	private final PhobosVillageGen villageGen		= new PhobosVillageGen();

	@Override
	protected void setCurrentWorld(World world) {
		this.currentWorld = world;
	}

	@Override
	protected World getCurrentWorld() {
		return this.currentWorld;
	}

	@Override
	protected void decorate() {
		this.generateOre(COAL_VEINS_PER_CHUNK, this.coalGen, COAL_MIN_Y, COAL_MAX_Y);
		
		if (this.rand.nextInt(VILLAGE_CHANCE) == 0) {
			// The village's floor is the surface block in the middle of the chunk.
			int x = this.chunkX + 8;
			int z = this.chunkZ + 8;
			this.villageGen.func_76484_a(this.currentWorld, this.rand, x, this.currentWorld.func_72976_f(x, z) - 1, z);
		}
	}
}
