/*
 * Sets up a wood-material block that is harvested by axe at level 0, with hardness 2 and
 * resistance 15. It shows a fixed map colour for every state. Its registerModels asks the proxy to
 * register the item's inventory model at metadata 0.
 */
package pelnorio.environs.blocks.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

import pelnorio.environs.EnvironsPlusPlus;
import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.items.ItemInit;
import pelnorio.environs.util.interfaces.IHasModel;

/**
 * A plain planks block that registers itself and its item on construction.
 */
public class BlockCypressPlanks extends Block implements IHasModel{
	
    public BlockCypressPlanks(String name) {
		super(Material.field_151575_d);
		this.func_149663_c(name); //setUnlocalizedName
		this.setRegistryName(name);
        this.func_149672_a(SoundType.field_185848_a); //setSoundType
        this.setHarvestLevel("axe", 0);
        this.func_149711_c(2.0F); // Hardness
        this.func_149752_b(15.0F); //setResistance
        this.func_149647_a(EnvironsPlusPlus.EPP); //setCreativeTab
		
		// Registration happens inside the constructor, so each new instance appends an entry. A
		// second instance would add a duplicate with the same registry name.
		BlockInit.BLOCKS.add(this);
		// The ItemBlock copies the block's registry name, which must already be set.
		// registerModels later finds this item through Item.func_150898_a.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
    
    public MapColor getMapColor(IBlockState state)
    {
        // The state argument is ignored, so every state shows the same map colour.
        return MapColor.field_151663_o;
    }

	@Override
	public void registerModels() {
		EnvironsPlusPlus.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
}
