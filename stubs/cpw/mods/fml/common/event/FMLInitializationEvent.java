/* Stand-in for the host: FML's initialisation event. */
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
