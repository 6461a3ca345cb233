/*
 * Stand-in for the host: Minecraft 1.7.10's Block with Forge's additions, only the members that the
 * mod calls or overrides. getDrops works out a broken block's drops as the game does.
 */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	public static final Block.SoundType field_149769_e = new Block.SoundType("stone");

	protected final Material field_149764_J;
	protected float field_149782_v;
	public Block.SoundType field_149762_H;
	private String field_149770_b;
	private CreativeTabs field_149772_a;
	private String harvestTool;
	private int harvestLevel = -1;

	public Block(Material material)
	{
		// Minecraft's Block constructor sets the step sound to stone; this stub leaves it null
		// until func_149672_a is called.
		this.field_149764_J = material;
	}

	public Block func_149711_c(float hardness)
	{
		this.field_149782_v = hardness;
		return this;
	}

	public float func_149712_f(World world, int x, int y, int z)
	{
		return this.field_149782_v;
	}

	public Block func_149672_a(Block.SoundType sound)
	{
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + this.field_149770_b;
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		this.field_149772_a = tab;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level)
	{
		this.harvestTool = toolClass;
		this.harvestLevel = level;
	}

	public String getHarvestTool(int metadata)
	{
		return this.harvestTool;
	}

	public int getHarvestLevel(int metadata)
	{
		return this.harvestLevel;
	}

	/**
	 * Empty in this stub, whereas Minecraft's Block registers an icon from its texture name here;
	 * as a result the icon getter below has nothing to return.
	 */
	public void func_149651_a(IIconRegister register)
	{
	}

	public IIcon func_149691_a(int side, int meta)
	{
		return null;
	}

	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int quantityDropped(int meta, int fortune, Random random)
	{
		return 1;
	}

	public int getExpDrop(IBlockAccess world, int meta, int fortune)
	{
		return 0;
	}

	public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		int count = this.quantityDropped(metadata, fortune, world.field_73012_v);
		for (int i = 0; i < count; i++)
		{
			Item item = this.func_149650_a(metadata, world.field_73012_v, fortune);
			if (item != null)
			{
				// Minecraft also sets the stack's damage from damageDropped(metadata); here every
				// dropped stack has damage 0.
				drops.add(new ItemStack(item, 1));
			}
		}
		return drops;
	}

	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
	}

	public static class SoundType
	{
		public final String field_150501_a;

		public SoundType(String name)
		{
			this.field_150501_a = name;
		}
	}
}
