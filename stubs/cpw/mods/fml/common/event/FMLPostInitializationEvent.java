/* Stand-in for the host: FML's post-initialisation event. */
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
