/*
 * Declares one shared biome, built once with id 200, that empties four inherited lists, zeroes an
 * inherited float field, returns a fixed 0.1 from func_76741_f and always reports the cold
 * temperature category.
 */
package velretia.mods.gcphobians.Phobos.dimension.world;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenBasePhobos extends BiomeGenBase
{
    /**
     * The cast works only because the chained call hands back this same instance.
     */
    public static final BiomeGenBasePhobos biomePhobos = (BiomeGenBasePhobos) new BiomeGenBasePhobos(200).func_76735_a("Phobos");

    public BiomeGenBasePhobos(int id)
    {
    	super(id);
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_82914_M.clear();
        this.field_76755_L.clear();
        this.field_76751_G = 0.0F;
    }

    @Override
    public BiomeGenBase func_76739_b(int colour)
    {
        return super.func_76739_b(colour);
    }
  
    public float func_76741_f()
    {
        return 0.1F;
    }
    
    @Override
    public BiomeGenBase.TempCategory func_150561_m()
    {
        return BiomeGenBase.TempCategory.COLD;
    }
}
