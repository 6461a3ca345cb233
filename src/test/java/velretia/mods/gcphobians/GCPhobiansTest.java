/*
 * Checks what loading the mod leaves behind, with the mod loaded once for this class by LoadedMod
 * into a new temporary config folder: the three blocks, the Phobian entity and its egg, the Phobos
 * and Deimos moons under Mars, the teleport type for Phobos, the coal ore entry, and the config
 * file written on that first start. The expected ids hold only because the folder starts empty, so
 * the defaults are used.
 */
package velretia.mods.gcphobians;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameData;

import java.io.File;
import java.nio.file.Files;

import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.dimension.PhobosWorldProvider;
import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.Moon;
import micdoodle8.mods.galacticraft.planets.mars.MarsModule;

import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.Test;

public class GCPhobiansTest extends LoadedMod
{
	@Test
	public void loadingRegistersBlocksEntityMoonsTeleportTypeAndOre()
	{
		// Each block must be the very object the registry returns under its name, not merely an
		// equal one.
		assertSame(BlockPhobian.phobosRoad, GameData.getBlockRegistry().func_82594_a("phobosRoad"));
		assertSame(BlockPhobian.phobosRock, GameData.getBlockRegistry().func_82594_a("phobosRock"));
		assertSame(BlockPhobian.phobosCoal, GameData.getBlockRegistry().func_82594_a("phobosCoal"));

		// 117 here and 23 below are the defaults that firstStartWritesTheDefaultConfig finds in
		// the file.
		assertEquals(Integer.valueOf(117), EntityList.field_75624_e.get(EntityPhobian.class));
		assertEquals(3618615, EntityList.field_75627_a.get(117).field_75611_b);
		assertEquals(5329233, EntityList.field_75627_a.get(117).field_75612_c);

		Moon phobos = GalaxyRegistry.getRegisteredMoons().get("Phobos");
		Moon deimos = GalaxyRegistry.getRegisteredMoons().get("Deimos");
		assertSame(MarsModule.planetMars, phobos.getParentPlanet());
		assertSame(MarsModule.planetMars, deimos.getParentPlanet());
		assertEquals(23, phobos.getDimensionID());
		assertSame(PhobosWorldProvider.class, phobos.getWorldProvider());

		// The type registered for the provider class must itself be a PhobosWorldProvider, so the
		// provider serves as its own teleport type.
		assertTrue(GalacticraftRegistry.getTeleportTypeForDimension(PhobosWorldProvider.class) instanceof PhobosWorldProvider);
		// Only the first oreCoal entry is checked, so any other block registered under that name
		// before the Phobos coal would make this fail.
		assertSame(BlockPhobian.phobosCoal, ((ItemBlock) OreDictionary.getOres("oreCoal").get(0).func_77973_b()).field_150939_a);
	}

	@Test
	public void firstStartWritesTheDefaultConfig() throws Exception
	{
		// The file is named after the mod id in the temporary folder; the checks look for the
		// typed I: and B: lines of Forge's configuration format.
		String config = new String(Files.readAllBytes(new File(configDir.getRoot(), "gcphobians.cfg").toPath()), "UTF-8");
		assertTrue(config.contains("I:idEntityPhobian=117"));
		assertTrue(config.contains("I:idPhobosDimension=23"));
		assertTrue(config.contains("B:canRespawnOnPhobos=true"));
		assertTrue(config.contains("B:enableDebug=false"));
	}
}
