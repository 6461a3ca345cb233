/*
 * Sets up the mod with Forge. preInit reads the config and creates the blocks. init then registers
 * the Phobian entity, the client renderers, the moons Phobos and Deimos around Galacticraft's
 * Mars, the Phobos teleport type, and the coal block as coal ore. The moon fields stay null until
 * init runs, so code that reads them (such as PhobosWorldProvider.getCelestialBody) only gets a
 * moon after that. Both the entity ID and the Phobos dimension ID come from PhobianConfig, so the
 * config has to be loaded in preInit before init uses it.
 */
package velretia.mods.gcphobians;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;

import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.dimension.PhobosWorldProvider;
import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;
import velretia.mods.gcphobians.proxy.CommonProxy;
import velretia.mods.gcphobians.util.PhobianConfig;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.Moon;
import micdoodle8.mods.galacticraft.planets.mars.MarsModule;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

/**
 * The "required-after" dependency makes Forge load GalacticraftMars first and refuse to run
 * without it, so MarsModule.planetMars exists when init sets it as the moons' parent.
 */
@Mod(modid = GCPhobians.MODID, version = GCPhobians.VERSION, dependencies = "required-after:GalacticraftMars", name = GCPhobians.NAME)

public class GCPhobians {
	//names. self explanatory. >:I
    public static final String MODID = "gcphobians";
    public static final String VERSION = "0.1.1";
    public static final String NAME = "GalacticraftPhobians";
    public static final String ASSETPREFIX = MODID;
    /**
     * Evaluates to "gcphobians:", the prefix the block classes put before their icon names.
     */
    public static final String TEXTUREPREFIX = ASSETPREFIX+":";
    
    //celestial bodies (2 moons)
    public static Moon moonPhobos;
    /**
     * Filled in init, not at class load, so both fields are null during preInit.
     */
    public static Moon moonDeimos;
    
    //Instance
    @Mod.Instance(MODID)
	public static GCPhobians instance;
    
    //Proxy
    @SidedProxy(clientSide = "velretia.mods.gcphobians.proxy.ClientProxy", serverSide = "velretia.mods.gcphobians.proxy.CommonProxy")
    public static CommonProxy proxy;
    
    
    //-----INFO-----//
    //all variables and blocks and entities and such are declared here. I'll do initialisation in the preinit/init etc.
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent evt){	//where variables and such are initialised.

    	// Must come first: the entity ID and dimension ID used in init are read from this config.
    	PhobianConfig.initialize(evt.getSuggestedConfigurationFile());
    	// Creates and registers the blocks here so BlockPhobian.phobosCoal is non-null when init
    	// hands it to the ore dictionary.
    	BlockPhobian.initialize();
    }
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent evt){
    	
    	//REGISTER
    	EntityRegistry.registerGlobalEntityID(EntityPhobian.class, "GalacticraftPhobian", PhobianConfig.idEntityPhobian, 3618615, 5329233);
    	
    	// On the client, @SidedProxy loads ClientProxy, so these calls go to its render setup; on
    	// a server they go to CommonProxy.
    	proxy.registerRenderThings();
    	proxy.registerRenderers();
    	
    	
    	//create the Moon Phobos
    	moonPhobos = new Moon("Phobos");
    	moonPhobos.setParentPlanet(MarsModule.planetMars);
    	moonPhobos.setRelativeSize(0.0017F);
    	// A distance of 8 places Phobos inside Deimos, which gets 20 below.
    	moonPhobos.setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(8.0F, 8.0F));
    	moonPhobos.setRelativeOrbitTime(100.0F);
    	// Tier 2 matches PhobosWorldProvider.canSpaceshipTierPass, which accepts tier >= 2.
    	moonPhobos.setTierRequired(2);
    	moonPhobos.setBodyIcon(new ResourceLocation(ASSETPREFIX, "textures/gui/celestial/moonPhobos.png"));
    	// Ties Phobos to the configured dimension ID and makes PhobosWorldProvider that
    	// dimension's provider.
    	moonPhobos.setDimensionInfo(PhobianConfig.idPhobosDimension, PhobosWorldProvider.class);	//PhobianConfig.idPhobosDimension = Dimension ID in config.
    	
    	// Built like Phobos, but smaller (0.001), farther out (20) and slower (orbit time 150).
    	moonDeimos = new Moon("Deimos");
    	moonDeimos.setParentPlanet(MarsModule.planetMars);
    	moonDeimos.setRelativeSize(0.001F);
    	moonDeimos.setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(20.0F, 20.0F));
    	moonDeimos.setRelativeOrbitTime(150.0F);
    	moonDeimos.setTierRequired(2);
    	moonDeimos.setBodyIcon(new ResourceLocation(ASSETPREFIX, "textures/gui/celestial/moonDeimos.png"));
    	
    	
    	// Registered only after every setter has run, so the galaxy map sees each moon fully
    	// configured.
    	GalaxyRegistry.registerMoon(moonPhobos);
    	GalaxyRegistry.registerMoon(moonDeimos);
    	
    	
    	//the Phobos world provider also serves as its teleport type
    	GalacticraftRegistry.registerTeleportType(PhobosWorldProvider.class, new PhobosWorldProvider());
    	// Listing the block under "oreCoal" lets anything that looks up that ore name accept
    	// phobosCoal.
    	OreDictionary.registerOre("oreCoal", BlockPhobian.phobosCoal);
    }
    
    /**
     * Nothing runs in post-initialisation yet.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent evt){
    	// post-initialisation
    }
    
}
