/*
 * A stone-material ore block that drops a vanilla item instead of itself. The number dropped
 * scales with fortune, and each break also gives a random amount of experience. It has one texture
 * for every side.
 */
package velretia.mods.gcphobians.Phobos.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velretia.mods.gcphobians.GCPhobians;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class BlockPhobianCoal extends Block{

	protected BlockPhobianCoal() {
		super(Material.field_151576_e);
		
		
		this.func_149711_c(2.5F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149663_c("phobosCoal");
		this.func_149647_a(CreativeTabs.field_78030_b);
		
		// Level 0 is the lowest pickaxe tier, so any pickaxe can mine it.
		this.setHarvestLevel("pickaxe", 0);
	}

	/**
	 * Filled only on the client, when icons are registered; func_149691_a reads slot 0 and relies
	 * on that having happened.
	 */
	private IIcon[] icons;

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister register)
	{
	this.icons = new IIcon[1];

	this.icons[0] = register.func_94245_a(GCPhobians.TEXTUREPREFIX + "phobianCoal");

	}

	@Override
		@SideOnly(Side.CLIENT)
		public IIcon func_149691_a(int side, int meta)
		{
		return this.icons[0];
	}
	
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune){
		// Returns a fixed item from Items whatever the metadata, random source or fortune.
		return Items.field_151044_h;
	}
	
	@Override
	public int quantityDropped(int meta, int fortune, Random random) {
	    // Fortune 1 gives 1–2, fortune 2 gives 2–4, and fortune 3 gives 2–7. Fortune 0, or any
	    // value above 3, falls through to exactly 1.
	    if (fortune==1)
	    {
	    	return MathHelper.func_76136_a(random, 1, 2);
	    }
	    else if (fortune==2)
	    {
	    	return MathHelper.func_76136_a(random, 2, 4);
	    }
	    else if (fortune==3)
	    {
	    	return MathHelper.func_76136_a(random, 2, 7);
	    }
	    else
	    {
	        return 1;
	    }
	}
	
	/**
	 * A Random owned by the block, because getExpDrop is not given one.
	 */
	private Random rand = new Random();
	
	public int getExpDrop(IBlockAccess world, int meta, int fortune) {		//allows the block to drop experience orbs.
        // Experience is 0–4 whatever the metadata or fortune.
        return MathHelper.func_76136_a(rand, 0, 4);
    }
}
