/* Stand-in for the host: FML's name registry for blocks and items, kept in the order of registration. */
package cpw.mods.fml.common.registry;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FMLControlledNamespacedRegistry<I>
{
	private final Map<String, I> byName = new LinkedHashMap<String, I>();
	private final Map<I, String> names = new IdentityHashMap<I, String>();

	void add(String name, I thing)
	{
		this.byName.put(name, thing);
		this.names.put(thing, name);
	}

	public I func_82594_a(String name)
	{
		return this.byName.get(name);
	}

	public String func_148750_c(Object thing)
	{
		return this.names.get(thing);
	}

	public Set<String> func_148742_b()
	{
		return this.byName.keySet();
	}
}
