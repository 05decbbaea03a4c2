// Stand-in for Minecraft 1.12.2 / Forge, not the real class: dirt, coarse dirt and podzol.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockDirt extends Block {
    public static final PropertyEnum<DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", DirtType.class);

    public BlockDirt() {
        super(Material.field_151578_c);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176386_a);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Out-of-range meta wraps here, so 4 gives coarse dirt, whereas the game's DirtType lookup
        // falls back to plain dirt.
        return func_176223_P().func_177226_a(field_176386_a, DirtType.values()[Math.abs(meta) % 3]);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176386_a).ordinal();
    }

    /** Podzol drops plain dirt. */
    @Override
    public int func_180651_a(IBlockState state) {
        DirtType type = state.func_177229_b(field_176386_a);
        return type == DirtType.PODZOL ? 0 : type.ordinal();
    }

    public enum DirtType {
        DIRT, COARSE_DIRT, PODZOL
    }
}
