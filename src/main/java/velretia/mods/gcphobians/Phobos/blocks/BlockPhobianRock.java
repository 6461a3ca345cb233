/*
 * A plain stone-material block. PhobosChunkProvider uses it as the stone layer of the Phobos
 * terrain. It registers a single texture on the client and shows that same texture on every side
 * and for every metadata value.
 */
package velretia.mods.gcphobians.Phobos.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import velretia.mods.gcphobians.GCPhobians;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class BlockPhobianRock extends Block {

	public BlockPhobianRock() {
		super(Material.field_151576_e);
		this.func_149672_a(Block.field_149769_e);
		// Hardness 4.0 makes it the toughest of the three Phobos blocks; the coal block has 2.5
		// and the road 1.5.
		this.func_149711_c(4.0F);
		this.setHarvestLevel("pickaxe", 0);
		
		this.func_149663_c("phobosRock");
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
	private IIcon[] icons;
	
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister register)
    {
        // A one-slot array; func_149691_a always returns slot 0, so the icon must be registered
        // before it is drawn.
        this.icons = new IIcon[1];

        this.icons[0] = register.func_94245_a(GCPhobians.TEXTUREPREFIX+"phobianStone");
        
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        return icons[0];
    }
}
