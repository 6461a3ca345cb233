package velretia.mods.gcphobians;

import host.FlyToPhobos;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/**
 * Loads the mod as the start does, once for each test class, with its config file in a new folder.
 */
public abstract class LoadedMod
{
	@ClassRule
	public static TemporaryFolder configDir = new TemporaryFolder();

	@BeforeClass
	public static void loadMod() throws Exception
	{
		FlyToPhobos.loadMod(configDir.getRoot());
	}
}
