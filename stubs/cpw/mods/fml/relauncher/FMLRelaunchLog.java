/* Stand-in for the host: FML's log, which here prints each line with its channel and level. */
package cpw.mods.fml.relauncher;

import org.apache.logging.log4j.Level;

public class FMLRelaunchLog
{
	public static void log(String logChannel, Level level, String format, Object... data)
	{
		System.out.println("[" + logChannel + "/" + level.name() + "] " + String.format(format, data));
	}
}
