/*
 * Checks that values written into the mod's config file reach the game, and that the debug flag
 * controls the log lines printed while Phobos and its village generate. Once for the whole class,
 * a config file is written into a temporary folder and the mod is loaded through
 * FlyToPhobos.loadMod from that folder. The tests then read back the registered entity id, the
 * moon's dimension id and its respawn rule, and capture what opening Phobos prints to standard
 * output. The debug test changes the static PhobianConfig.enableDebug itself, so state set by the
 * load is altered for the rest of the run.
 */
package velretia.mods.gcphobians.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.FlyToPhobos;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import velretia.mods.gcphobians.GCPhobians;
import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;

import net.minecraft.entity.EntityList;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PhobianConfigTest
{
	@ClassRule
	public static TemporaryFolder configDir = new TemporaryFolder();

	@BeforeClass
	public static void loadWithEditedConfig() throws Exception
	{
		Files.write(new File(configDir.getRoot(), "gcphobians.cfg").toPath(), Arrays.asList("entities {", "    I:idEntityPhobian=140", "}",
				"dimensions {", "    I:idPhobosDimension=30", "    B:canRespawnOnPhobos=false", "}", "general {", "    B:enableDebug=true", "}"), StandardCharsets.UTF_8);
		// Must come after the write, because loading reads the file from this folder.
		FlyToPhobos.loadMod(configDir.getRoot());
	}

	@Test
	public void editedValuesAreUsed() throws Exception
	{
		// The id map holds Integer values, so the expected 140 is boxed to compare with
		// assertEquals(Object, Object).
		assertEquals(Integer.valueOf(140), EntityList.field_75624_e.get(EntityPhobian.class));
		assertEquals(30, GCPhobians.moonPhobos.getDimensionID());
		// Builds a world for dimension 30 with seed 0 from a fresh instance of the moon's provider
		// class, so the respawn rule can be read from a real provider rather than from the config.
		WorldServer phobos = new WorldServer(GCPhobians.moonPhobos.getWorldProvider().newInstance(), 30, 0L);
		// canRespawnOnPhobos=false in the config must show up as the provider not forcing respawn.
		assertFalse(phobos.field_73011_w.shouldForceRespawn());
	}

	/** What opening Phobos, with its village, logs. */
	private static String villageLog() throws Exception
	{
		// Keeps the real stream so it can be put back; the stub log writes with
		// System.out.println, so its lines land in the buffer while the redirect is in place.
		PrintStream out = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Autoflush is set so each println reaches the buffer at once, before toString reads it.
		System.setOut(new PrintStream(log, true));
		try
		{
			FlyToPhobos.openPhobos(GCPhobians.moonPhobos, FlyToPhobos.DEFAULT_SEED);
		}
		finally
		{
			// Restored in finally so that a throw from openPhobos does not leave later output
			// going into the buffer.
			System.setOut(out);
		}
		return log.toString();
	}

	@Test
	public void villagesLogWhereTheyAndTheirPhobiansAreMadeOnlyInDebug() throws Exception
	{
		// This first run still has debug on, as loaded from the config.
		String log = villageLog();
		assertTrue(log.contains("Generating Phobian Village at x = "));
		assertTrue(log.contains("Phobian at "));
		assertTrue(log.contains(" in world Phobos"));
		// The field is static, so this stays false for any test that runs afterwards in the same
		// class.
		PhobianConfig.enableDebug = false;
		// The stub log prefixes every line with "[" + channel + "/", so this checks that no line
		// at all was printed on the mod's channel.
		assertFalse(villageLog().contains("[GC Phobians/"));
	}
}
