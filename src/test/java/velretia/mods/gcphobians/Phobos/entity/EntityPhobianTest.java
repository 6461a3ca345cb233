/*
 * Checks the Phobian's interaction and drawing in a Phobos world with seed 0, opened once for the
 * class. Interaction is checked through what lands in a new player's inventory. Drawing is checked
 * through the render's shadow size and the texture the render manager binds, at adult and child
 * ages.
 */
package velretia.mods.gcphobians.Phobos.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import velretia.mods.gcphobians.LoadedMod;
import velretia.mods.gcphobians.Phobos.dimension.PhobosWorldProvider;
import velretia.mods.gcphobians.Phobos.items.ItemPhobianHistory;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntityPhobianTest extends LoadedMod
{
	static WorldServer world;

	@BeforeClass
	public static void openWorld() throws Exception
	{
		world = new WorldServer(new PhobosWorldProvider(), 23, 0L);
	}

	@Test
	public void interactingPlayerIsHandedTheHistoryBook()
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		// The interaction must report that it was handled.
		assertTrue(new EntityPhobian(world).func_70085_c(player));
		// The book must land in the first slot of the new player's empty inventory, and it must be
		// a copy rather than the shared storyBook itself.
		ItemStack book = player.field_71071_by.field_70462_a[0];
		assertNotSame(ItemPhobianHistory.storyBook, book);
		assertEquals("Phobian History", book.func_77978_p().func_74779_i("title"));
		assertEquals("Phobian Villager", book.func_77978_p().func_74779_i("author"));
		// 8 is the NBT string tag type, so the pages are read as strings.
		NBTTagList pages = book.func_77978_p().func_150295_c("pages", 8);
		// Eight pages, each identified only by its opening words.
		String[] openings = { "This is the story", "confined", "that would", "However", "patient", "no more", "purpose", "of oxygen" };
		assertEquals(openings.length, pages.func_74745_c());
		for (int i = 0; i < openings.length; i++)
		{
			assertTrue(pages.func_150307_f(i).startsWith(openings[i]));
		}
	}

	@Test
	public void childIsDrawnAtHalfTheShadowWithThePhobianTexture()
	{
		EntityPhobian phobian = new EntityPhobian(world);
		Render render = RenderManager.field_78727_a.func_78713_a(phobian);
		// The bound texture is cleared first so that the check below sees what this render bound
		// and not a texture left by another test.
		RenderManager.field_78727_a.field_78724_e.boundTexture = null;
		render.func_76986_a(phobian, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals(0.5F, render.field_76989_e, 0.0F);
		assertEquals(new ResourceLocation("gcphobians", "textures/models/phobians.png"), RenderManager.field_78727_a.field_78724_e.boundTexture);
		// A growing age of -24000 makes the Phobian a child, whose shadow must halve to 0.25.
		phobian.func_70873_a(-24000);
		render.func_76986_a(phobian, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals(0.25F, render.field_76989_e, 0.0F);
		// Age 0 makes it an adult again and the shadow must return to 0.5, so the size is worked
		// out on each render.
		phobian.func_70873_a(0);
		render.func_76986_a(phobian, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		assertEquals(0.5F, render.field_76989_e, 0.0F);
	}
}
