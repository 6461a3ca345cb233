/* Stand-in for the host: Galacticraft's moon caves; this stand-in carves none. */
package micdoodle8.mods.galacticraft.core.world.gen;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

public class MapGenCavesMoon extends MapGenBaseMeta
{
}
