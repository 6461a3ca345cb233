/*
 * Supplies empty render-registration hooks that ClientProxy overrides to register the Phobian
 * renderer.
 */
package velretia.mods.gcphobians.proxy;

public class CommonProxy
{
	public void registerRenderers()
	{

	}

	public void registerRenderThings()
	{

	}
}
