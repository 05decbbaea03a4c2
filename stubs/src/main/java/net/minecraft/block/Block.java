// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a kind of block and its behaviour.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    protected final BlockStateContainer field_176227_L;
    private final Material material;
    private IBlockState defaultState;
    private CreativeTabs creativeTab;

    public Block(Material material) {
        this.material = material;
        this.field_176227_L = this.func_180661_e();
        this.defaultState = this.field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state) {
        this.defaultState = state;
    }

    public final IBlockState func_176223_P() {
        return defaultState;
    }

    public IBlockState func_176203_a(int meta) {
        return func_176223_P();
    }

    public int func_176201_c(IBlockState state) {
        return 0;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        return func_176203_a(meta);
    }

    /**
     * Ignores the name and returns this, whereas the game's Block stores it as its translation
     * key.
     */
    public Block func_149663_c(String name) {
        return this;
    }

    /**
     * Drops the sound type, which the game's Block keeps for the sounds of stepping on, placing
     * and breaking the block.
     */
    protected Block func_149672_a(SoundType sound) {
        return this;
    }

    /**
     * Ignores hardness; the game's setHardness stores it and raises blast resistance to at least
     * five times that value.
     */
    public Block func_149711_c(float hardness) {
        return this;
    }

    /**
     * Ignores the argument, whereas the game's setResistance stores three times the given value.
     */
    public Block func_149752_b(float resistance) {
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() {
        return creativeTab;
    }

    /**
     * Records nothing, unlike Forge, which stores the tool class and level needed to harvest the
     * block.
     */
    public void setHarvestLevel(String toolClass, int level) {
    }

    public Material func_149688_o(IBlockState state) {
        return material;
    }

    public MapColor func_180659_g(IBlockState state, IBlockAccess world, BlockPos pos) {
        return material.getMapColor();
    }

    public boolean func_149662_c(IBlockState state) {
        return material.isOpaque();
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean isNormalCube(IBlockState state) {
        return func_149662_c(state) && func_149686_d(state);
    }

    /** Opaque full cubes block all light; leaves and water let most through; the rest all. */
    public int getLightOpacity(IBlockState state, IBlockAccess world, BlockPos pos) {
        if (isNormalCube(state)) {
            return 255;
        }
        Material m = state.func_185904_a();
        // Here the material alone decides, and water lets light through as leaves do. In the game
        // each block has its own light opacity, and water blocks 3 of it.
        return m == Material.field_151584_j || m == Material.field_151586_h ? 1 : 0;
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185904_a() == Material.field_151579_a;
    }

    public boolean isLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return state.func_185904_a() == Material.field_151584_j;
    }

    public boolean canBeReplacedByLeaves(IBlockState state, IBlockAccess world, BlockPos pos) {
        return !isNormalCube(state);
    }

    /** The block at pos may be replaced by placing another block there. */
    public boolean isReplaceable(IBlockAccess world, BlockPos pos) {
        return world.func_180495_p(pos).func_185904_a().isReplaceable();
    }

    /** canPlaceBlockAt. */
    public boolean func_176196_c(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c().isReplaceable(world, pos);
    }

    public boolean isReplaceableOreGen(IBlockState state, IBlockAccess world, BlockPos pos, Predicate<IBlockState> target) {
        return target.apply(state);
    }

    /** A bush stands on what its own soil rule accepts; otherwise grass, dirt and farmland hold plants. */
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        if (plantable instanceof BlockBush && ((BlockBush) plantable).func_185514_i(state)) {
            return true;
        }
        return this instanceof BlockGrass || this instanceof BlockDirt || this instanceof BlockFarmland;
    }

    /** A tree or plant grew on this block: vanilla grass and farmland turn to dirt. */
    public void onPlantGrow(IBlockState state, World world, BlockPos pos, BlockPos source) {
        if (this == Blocks.field_150349_c || this == Blocks.field_150458_ak) {
            world.func_180501_a(pos, Blocks.field_150346_d.func_176223_P(), 2);
        }
    }

    /** updateTick: nothing by default. */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
    }

    /** randomTick. */
    public void func_180645_a(World world, BlockPos pos, IBlockState state, Random rand) {
        func_180650_b(world, pos, state, rand);
    }

    /** getItemDropped: the block's own item (null when it has none). */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this);
    }

    /** quantityDropped. */
    public int func_149745_a(Random rand) {
        return 1;
    }

    /** damageDropped: the meta of the dropped stack. */
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    /** Host side: what breaking the block drops. */
    public List<ItemStack> getDrops(World world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        Random rand = world.field_73012_v;
        int count = func_149745_a(rand);
        for (int i = 0; i < count; i++) {
            Item item = func_180660_a(state, rand, fortune);
            if (item != null) {
                drops.add(new ItemStack(item, 1, func_180651_a(state)));
            }
        }
        return drops;
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        Item item = Item.func_150898_a(this);
        return item == null ? ItemStack.field_190927_a : new ItemStack(item, 1, func_180651_a(state));
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
