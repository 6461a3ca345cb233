/*
 * Builds one shared written-book ItemStack that holds an eight-page history text with an author
 * and a title. The static initializer fills it in once, when the class first loads. It wraps each
 * page string in an NBTTagString, gathers the pages in a list, and then attaches that list and the
 * two text tags to the stack. Every reader of storyBook gets this same instance.
 */
package velretia.mods.gcphobians.Phobos.items;

import cpw.mods.fml.common.registry.GameData;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

public class ItemPhobianHistory
{

	/**
	 * The item is looked up by the registry name "written_book" when the class loads, before the
	 * static block below adds any tags to the stack.
	 */
	public static ItemStack storyBook = new ItemStack(GameData.getItemRegistry().func_82594_a("written_book"), 1);

	/**
	 * Holds the page tags and is attached to the book under the "pages" key, so all eight pages
	 * are added before that step.
	 */
	private static NBTTagList storyBookPages = new NBTTagList();

	static
	{
		// Sentences run on from one page into the next, so the pages must stay in this order;
		// "\n\n" marks a paragraph break within a page.
		String page1 = "This is the story of a once-great race, that has since fallen far into shambles. We used to be the Bellatols. Now we are not. Now we are known simply as the Phobians. \n\nOur story is a long one. We started out looking just like you. We were simple beings";
		String page2 = "confined to the overworld. We made our living farming, mining, and chopping wood. It was a good life, but an ignorant one. \n\nThen, we had a breakthough. The brightest scientist up to that point developed a machine";
		String page3 = "that would let us make parts for a new contraption: a rocket. \n\nAfter we had our initial launch,  more and more advances in rocketry were made. We soon began colonizing the far reaches of the solar system, then the galaxy, and then the universe.";
		String page4 = "However, we advanced too far. Just as we thought we had found a second overworld, a place we did not have to terraform, a virus broke out amoung the members of the first trip to this world.\n\nThis virus was unlike anything we had seen previously. When the";
		String page5 = "patient died, it became reanimated, with no other purpose than to attack others of our race. Before we realized how serious of a problem it was, it had spread to almost all of our colonies. \n\nWe then noticed the virus was changing. Some patients became";
		String page6 = "no more than a bunch of bones, while others posessed the ability to change their matter to energy in in the form of an explosion.\n\nThose traits served nothing to infect more people. We suspect that one of our scientists modified the virus. For what";
		String page7 = "purpose, we do not know.\n\nAfter we were nearly wiped out on the overworld, we thought we would be safe on the colonies. So far the only cases were contained. But after some time, those infected showed up. They had some kind";
		String page8 = "of oxygen gear on to keep them alive.\n\nAt this point we lost all contact with our other colonies. We were forced to move underground, here in these huts. There may be more of us on other planets, or we may be the last. \nWe have no clue.";
		// Each page is wrapped as an NBTTagString and passed to the list in order from page1 to
		// page8.
		storyBookPages.func_74742_a(new NBTTagString(page1));
		storyBookPages.func_74742_a(new NBTTagString(page2));
		storyBookPages.func_74742_a(new NBTTagString(page3));
		storyBookPages.func_74742_a(new NBTTagString(page4));
		storyBookPages.func_74742_a(new NBTTagString(page5));
		storyBookPages.func_74742_a(new NBTTagString(page6));
		storyBookPages.func_74742_a(new NBTTagString(page7));
		storyBookPages.func_74742_a(new NBTTagString(page8));

		// The pages, author and title are stored on the stack under the keys "pages", "author" and
		// "title", with the text values wrapped in NBTTagString like the pages.
		storyBook.func_77983_a("pages", storyBookPages);
		storyBook.func_77983_a("author", new NBTTagString("Phobian Villager"));
		storyBook.func_77983_a("title", new NBTTagString("Phobian History"));
	}
}
