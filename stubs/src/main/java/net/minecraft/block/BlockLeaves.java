// Stand-in for Minecraft 1.12.2 / Forge, not the real class: leaves that may decay and drop saplings.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public abstract class BlockLeaves extends Block {
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves() {
        super(Material.field_151584_j);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, true));
    }

    /** Decayable and check_decay; subclasses add their wood. */
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176237_a, field_176236_b);
    }

    /** Bit 2 set: not decayable; bit 3 set: check decay. */
    @Override
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) != 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176237_a) ? 0 : 4) | (state.func_177229_b(field_176236_b) ? 8 : 0);
    }

    /** getWoodType for a meta. */
    public BlockPlanks.EnumType func_176233_b(int meta) {
        // Always oak in this stub; in Minecraft this method is abstract.
        return BlockPlanks.EnumType.OAK;
    }

    /** getSaplingDropChance: one drop in this many. */
    protected int func_176232_d(IBlockState state) {
        return 20;
    }

    @Override
    public int func_149745_a(Random rand) {
        return rand.nextInt(func_176232_d(func_176223_P())) == 0 ? 1 : 0;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(Blocks.field_150345_g);
    }
}
