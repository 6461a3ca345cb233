/*
 * The start. It does the host's part, which no package registry serves, and no more: as the mod
 * loader does, it loads GCPhobians; as the game client does, it registers the blocks' icons; as
 * the game does when a player flies to Phobos, it opens the Phobos world, generates and populates
 * the chunks around the spawn, brings a player there and has the player interact with a Phobian.
 * It prints what came of each. The world seed may be given as the first argument.
 */
package host;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameData;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import velretia.mods.gcphobians.GCPhobians;
import velretia.mods.gcphobians.Phobos.blocks.BlockPhobian;
import velretia.mods.gcphobians.Phobos.dimension.PhobosWorldProvider;
import velretia.mods.gcphobians.Phobos.entity.EntityPhobian;
import velretia.mods.gcphobians.util.PhobianConfig;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.Moon;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.ITeleportType;
import micdoodle8.mods.galacticraft.core.entities.EntityFlag;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.oredict.OreDictionary;

public class FlyToPhobos
{
	/** A seed whose spawn area on Phobos holds a village. */
	public static final long DEFAULT_SEED = 515L;
	/** How many chunks each way from the spawn chunk are generated and populated. */
	public static final int SPAWN_CHUNKS = 2;

	public static void main(String[] args) throws Exception
	{
		long seed = args.length > 0 ? Long.parseLong(args[0]) : DEFAULT_SEED;
		Mod mod = loadMod(new File("config"));
		System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ")");
		System.out.println("Config config/" + mod.modid() + ".cfg: idEntityPhobian=" + PhobianConfig.idEntityPhobian + ", idPhobosDimension=" + PhobianConfig.idPhobosDimension
				+ ", canRespawnOnPhobos=" + PhobianConfig.respawnPhobos + ", enableDebug=" + PhobianConfig.enableDebug);

		// The game client registers every block's icons and shows the names from the language file.
		Properties lang = new Properties();
		lang.load(FlyToPhobos.class.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_US.lang"));
		TextureMap blockIcons = new TextureMap();
		for (String name : GameData.getBlockRegistry().func_148742_b())
		{
			Block block = GameData.getBlockRegistry().func_82594_a(name);
			block.func_149651_a(blockIcons);
			if (lang.containsKey(block.func_149739_a() + ".name"))
			{
				System.out.println("Block " + name + " \"" + lang.getProperty(block.func_149739_a() + ".name") + "\": hardness " + block.func_149712_f(null, 0, 0, 0) + ", "
						+ block.getHarvestTool(0) + " level " + block.getHarvestLevel(0) + ", icon " + block.func_149691_a(0, 0).func_94215_i());
			}
		}
		String entityName = EntityList.field_75626_c.get(EntityPhobian.class);
		int entityId = EntityList.field_75624_e.get(EntityPhobian.class);
		EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(entityId);
		System.out.println("Entity " + entityName + " \"" + lang.getProperty("entity." + entityName + ".name") + "\": id " + entityId
				+ ", egg colours " + Integer.toHexString(egg.field_75611_b) + " and " + Integer.toHexString(egg.field_75612_c));
		for (Moon moon : GalaxyRegistry.getRegisteredMoons().values())
		{
			// The celestial map draws each body's icon.
			RenderManager.field_78727_a.field_78724_e.func_110577_a(moon.getBodyIcon());
			System.out.println("Moon " + moon.getName() + " of " + moon.getParentPlanet().getName() + ": size " + moon.getRelativeSize() + ", distance "
					+ moon.getRelativeDistanceFromCenter().unScaledDistance + ", orbit time " + moon.getRelativeOrbitTime() + ", tier " + moon.getTierRequirement()
					+ ", icon " + moon.getBodyIcon() + (moon.getWorldProvider() == null ? "" : ", dimension " + moon.getDimensionID() + " by " + moon.getWorldProvider().getSimpleName()));
		}
		Moon phobos = GalaxyRegistry.getRegisteredMoons().get("Phobos");
		ITeleportType teleport = GalacticraftRegistry.getTeleportTypeForDimension(phobos.getWorldProvider());
		System.out.println("Teleport type for " + phobos.getWorldProvider().getSimpleName() + ": " + teleport.getClass().getSimpleName());
		for (ItemStack ore : OreDictionary.getOres("oreCoal"))
		{
			System.out.println("oreCoal: " + GameData.getBlockRegistry().func_148750_c(((ItemBlock) ore.func_77973_b()).field_150939_a));
		}

		// The game opens Phobos and makes the chunks around the spawn.
		WorldServer world = openPhobos(phobos, seed);
		PhobosWorldProvider provider = (PhobosWorldProvider) world.field_73011_w;
		System.out.println("Opened " + provider.func_80007_l() + " (dimension " + provider.field_76574_g + ", seed " + seed + "): gravity " + provider.getGravity()
				+ ", fall damage x" + provider.getFallDamageModifier() + ", rain " + provider.canRainOrSnow() + ", solar x" + provider.getSolarEnergyMultiplier()
				+ ", exit height " + provider.getYCoordinateToTeleport() + ", rocket tier 2 passes " + provider.canSpaceshipTierPass(2) + ", respawn " + provider.shouldForceRespawn()
				+ ", sky " + provider.getSkyColor() + ", fog " + provider.getFogColor() + ", clouds by " + provider.getCloudRenderer().getClass().getSimpleName());
		System.out.println("Biome " + world.func_72807_a(0, 0).field_76791_y + ", creatures " + world.func_72863_F().func_73155_a(EnumCreatureType.creature, 0, 64, 0).size()
				+ ", monsters " + world.func_72863_F().func_73155_a(EnumCreatureType.monster, 0, 64, 0).size());

		// A player arrives by rocket over the middle of the spawn chunk.
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(8.5D, provider.getYCoordinateToTeleport(), 8.5D);
		Vector3 arrival = teleport.getPlayerSpawnLocation(world, player);
		player.func_70107_b(arrival.x, arrival.y, arrival.z);
		System.out.println("Player arrives at " + arrival + ", parachute chest at " + teleport.getParaChestSpawnLocation(world, player, world.field_73012_v));
		StringBuilder column = new StringBuilder("Player's column:");
		for (int y = world.func_72976_f(8, 8) + 4, shown = 0; y >= 0 && shown < 7; y--)
		{
			Block block = world.func_147439_a(8, y, 8);
			if (block != Blocks.field_150350_a)
			{
				column.append(" y").append(y).append(' ').append(block.func_149739_a()).append(':').append(world.func_72805_g(8, y, 8));
				shown++;
			}
		}
		System.out.println(column);

		int coal = 0;
		for (int x = -16 * SPAWN_CHUNKS; x < 16 * (SPAWN_CHUNKS + 1); x++)
		{
			for (int z = -16 * SPAWN_CHUNKS; z < 16 * (SPAWN_CHUNKS + 1); z++)
			{
				for (int y = 0, height = world.func_72976_f(x, z); y < height; y++)
				{
					coal += world.func_147439_a(x, y, z) == BlockPhobian.phobosCoal ? 1 : 0;
				}
			}
		}
		// Every village piece spawns its Phobians over its centre.
		Set<String> pieces = new HashSet<String>();
		int flags = 0;
		int phobians = 0;
		EntityPhobian phobian = null;
		for (Entity entity : world.field_72996_f)
		{
			flags += entity instanceof EntityFlag ? 1 : 0;
			if (entity instanceof EntityPhobian)
			{
				phobian = (EntityPhobian) entity;
				phobians++;
				pieces.add((int) Math.floor(entity.field_70165_t) + "," + (int) Math.floor(entity.field_70161_v));
			}
		}
		System.out.println("Coal ore in the spawn chunks: " + coal + "; village pieces: " + pieces.size() + ", flags: " + flags + ", Phobians: " + phobians);
		if (phobian == null)
		{
			System.out.println("No Phobian here; try another seed.");
			return;
		}
		Render render = RenderManager.field_78727_a.func_78713_a(phobian);
		render.func_76986_a(phobian, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		System.out.println("A Phobian at " + phobian.field_70165_t + ", " + phobian.field_70163_u + ", " + phobian.field_70161_v + " is drawn by " + render.getClass().getSimpleName()
				+ " with " + RenderManager.field_78727_a.field_78724_e.boundTexture + ", shadow " + render.field_76989_e);
		phobian.func_70085_c(player);
		ItemStack book = player.field_71071_by.field_70462_a[0];
		NBTTagList pages = book.func_77978_p().func_150295_c("pages", 8);
		System.out.println("The player is handed \"" + book.func_77978_p().func_74779_i("title") + "\" by " + book.func_77978_p().func_74779_i("author") + ", " + pages.func_74745_c() + " pages:");
		for (int i = 0; i < pages.func_74745_c(); i++)
		{
			String page = pages.func_150307_f(i).replace('\n', ' ');
			System.out.println("  " + (i + 1) + ". " + (page.length() > 60 ? page.substring(0, 60) + "..." : page));
		}
	}

	/**
	 * Loads the mod as the mod loader does: the proxy and the instance that its annotations name,
	 * then its event handlers for preInit, init and postInit. The config file is the mod id's in
	 * configDir.
	 */
	public static Mod loadMod(File configDir) throws Exception
	{
		Mod mod = GCPhobians.class.getAnnotation(Mod.class);
		GCPhobians instance = new GCPhobians();
		for (Field field : GCPhobians.class.getFields())
		{
			if (field.isAnnotationPresent(SidedProxy.class))
			{
				field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, instance);
			}
		}
		Object[] events = { new FMLPreInitializationEvent(new File(configDir, mod.modid() + ".cfg")), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events)
		{
			for (Method method : GCPhobians.class.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				{
					method.invoke(instance, event);
				}
			}
		}
		return mod;
	}

	/** Opens the moon's world and generates and populates the chunks around its spawn. */
	public static WorldServer openPhobos(Moon moon, long seed) throws Exception
	{
		WorldServer world = new WorldServer(moon.getWorldProvider().newInstance(), moon.getDimensionID(), seed);
		for (int chunkX = -SPAWN_CHUNKS; chunkX <= SPAWN_CHUNKS; chunkX++)
		{
			for (int chunkZ = -SPAWN_CHUNKS; chunkZ <= SPAWN_CHUNKS; chunkZ++)
			{
				world.func_72964_e(chunkX, chunkZ);
				world.func_72863_F().func_73153_a(world.func_72863_F(), chunkX, chunkZ);
			}
		}
		return world;
	}
}
