/*
 * A stone-material road block that drops one copy of itself and shows one texture. It needs a
 * better pickaxe than the other Phobos blocks, even though it has the lowest hardness of the
 * three. Its entity callback does nothing.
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
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockPhobosRoad extends Block{

	protected BlockPhobosRoad() {
		super(Material.field_151576_e);
		
		this.func_149711_c(1.5F);
		this.func_149672_a(Block.field_149769_e);
		this.func_149663_c("phobosRoad");
		this.func_149647_a(CreativeTabs.field_78030_b);
		
		// Needs a level 2 pickaxe, while rock and coal accept level 0.
		this.setHarvestLevel("pickaxe", 2);
	}
	
	/**
	 * An empty override, so nothing happens when this entity callback fires.
	 */
	@Override
	public void func_149724_b(World world, int x, int y, int z, Entity entity)
	{
	}

	
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune){
		// Drops the item form of the block held in BlockPhobian.phobosRoad, so that field must
		// already be set by BlockPhobian.initialize.
		return Item.func_150898_a(BlockPhobian.phobosRoad);
	}
	
	@Override
	public int quantityDropped(int meta, int fortune, Random random) {
	    // Exactly one, whatever the fortune level.
	    return 1;
	}
	
	private IIcon[] icons;
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        // One icon covers every side and every metadata value.
        this.icons = new IIcon[1];

        this.icons[0] = register.func_94245_a(GCPhobians.TEXTUREPREFIX+"phobianRoad");
        
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        return icons[0];
    }
    
    
}
