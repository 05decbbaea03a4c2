// Stand-in for Minecraft 1.12.2 / Forge, not the real class: one state of a block.
package net.minecraft.block.state;

import java.util.Collection;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    Collection<IProperty<?>> func_177227_a();

    Block func_177230_c();

    Material func_185904_a();

    boolean func_185915_l();

    int getLightOpacity(IBlockAccess world, BlockPos pos);
}
