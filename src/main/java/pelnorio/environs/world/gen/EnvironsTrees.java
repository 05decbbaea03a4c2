/*
 * Builds fixed block states and, from them, one generator instance per tree or shrub variety,
 * exposed as public static constants for world generation code. The private IBlockState fields
 * start from the default states of vanilla and BlockInit blocks, and some also set a wood variant
 * or a boolean property. Those states are then passed to the generator constructors declared below
 * them. Java runs static initializers in textual order, so every state exists before a generator
 * uses it. Loading this class dereferences BlockInit's blocks, so it must not load before they are
 * assigned.
 */
package pelnorio.environs.world.gen;

import net.minecraft.block.BlockNewLeaf;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.WorldGenMegaPineTree;
import net.minecraft.world.gen.feature.WorldGenTaiga1;
import net.minecraft.world.gen.feature.WorldGenTaiga2;
import net.minecraft.world.gen.feature.WorldGenTrees;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockCypressLeaves;
import pelnorio.environs.blocks.blocks.BlockEndLeaves;
import pelnorio.environs.blocks.blocks.BlockFrozenLeaves;
import pelnorio.environs.blocks.blocks.BlockPineLeaves;
import pelnorio.environs.world.gen.trees.WorldGenBentTree;
import pelnorio.environs.world.gen.trees.WorldGenCanyonTree1;
import pelnorio.environs.world.gen.trees.WorldGenCanyonTree2;
import pelnorio.environs.world.gen.trees.WorldGenCypressTree;
import pelnorio.environs.world.gen.trees.WorldGenDeadTree;
import pelnorio.environs.world.gen.trees.WorldGenDoubleOakTree;
import pelnorio.environs.world.gen.trees.WorldGenHugeTree;
import pelnorio.environs.world.gen.trees.WorldGenMegaTree;
import pelnorio.environs.world.gen.trees.WorldGenRoofedTree;
import pelnorio.environs.world.gen.trees.WorldGenSmallShrub;
import pelnorio.environs.world.gen.trees.WorldGenTallEndTree;
import pelnorio.environs.world.gen.trees.WorldGenTallSpruceTree;
import pelnorio.environs.world.gen.trees.WorldGenWideSpruceTree;

public class EnvironsTrees {
  
  /**
   * OAK_LOG and OAK_LEAVES take the unmodified default states; the vanilla states that follow set
   * the wood variant property on these same two block constants.
   */
  private static final IBlockState OAK_LOG = Blocks.field_150364_r.func_176223_P();
  private static final IBlockState OAK_LEAVES = Blocks.field_150362_t.func_176223_P();
  
  private static final IBlockState SPRUCE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.SPRUCE);
  private static final IBlockState SPRUCE_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE);
  /**
   * Same state as SPRUCE_LEAVES with one further boolean property forced to false;
   * JUNGLE_END_LEAVES does the same for the jungle variant, and each mod leaf state below sets a
   * property of the same name taken from its own block class.
   */
  private static final IBlockState SPRUCE_FROZEN_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.SPRUCE).func_177226_a(BlockOldLeaf.field_176236_b, false);

  private static final IBlockState JUNGLE_LOG = Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.JUNGLE);
  private static final IBlockState JUNGLE_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE);
  private static final IBlockState JUNGLE_END_LEAVES = Blocks.field_150362_t.func_176223_P().func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.JUNGLE).func_177226_a(BlockOldLeaf.field_176236_b, false);
  
  /**
   * Dark oak uses a second pair of block constants, and its variant property comes from
   * BlockNewLog and BlockNewLeaf rather than BlockOldLog and BlockOldLeaf.
   */
  private static final IBlockState DARK_OAK_LOG = Blocks.field_150363_s.func_176223_P().func_177226_a(BlockNewLog.field_176300_b, BlockPlanks.EnumType.DARK_OAK);
  private static final IBlockState DARK_OAK_LEAVES = Blocks.field_150361_u.func_176223_P().func_177226_a(BlockNewLeaf.field_176240_P, BlockPlanks.EnumType.DARK_OAK);
  
  private static final IBlockState CYPRESS_LOG = BlockInit.CYPRESS_LOG.func_176223_P();
  private static final IBlockState CYPRESS_LEAVES = BlockInit.CYPRESS_LEAVES.func_176223_P().func_177226_a(BlockCypressLeaves.field_176236_b, false);
  
  private static final IBlockState PINE_LOG = BlockInit.PINE_LOG.func_176223_P();
  private static final IBlockState PINE_LEAVES = BlockInit.PINE_LEAVES.func_176223_P().func_177226_a(BlockPineLeaves.field_176236_b, false);
  
  private static final IBlockState EUCALYPTUS_LOG = BlockInit.EUCALYPTUS_LOG.func_176223_P();
  private static final IBlockState EUCALYPTUS_LEAVES = BlockInit.EUCALYPTUS_LEAVES.func_176223_P().func_177226_a(BlockFrozenLeaves.field_176236_b, false);
  
  private static final IBlockState FROZEN_LOG = BlockInit.FROZEN_LOG.func_176223_P();
  private static final IBlockState FROZEN_LEAVES = BlockInit.FROZEN_LEAVES.func_176223_P().func_177226_a(BlockFrozenLeaves.field_176236_b, false);
  
  private static final IBlockState END_LOG = BlockInit.END_LOG.func_176223_P();
  private static final IBlockState END_LEAVES = BlockInit.END_LEAVES.func_176223_P().func_177226_a(BlockEndLeaves.field_176236_b, false);
  
  
  /**
   * Both cypress constants are built with identical arguments (log, leaves, 9) but are separate
   * instances.
   */
  public static final WorldGenCypressTree SILKGLADE_CYPRESS = new WorldGenCypressTree(CYPRESS_LOG, CYPRESS_LEAVES, 9);
  public static final WorldGenCypressTree SLUDGEPIT_CYPRESS = new WorldGenCypressTree(CYPRESS_LOG, CYPRESS_LEAVES, 9);
  public static final WorldGenTallSpruceTree PINE = new WorldGenTallSpruceTree(PINE_LOG, PINE_LEAVES);
  public static final WorldGenBentTree EUCALYPTUS = new WorldGenBentTree(EUCALYPTUS_LOG, EUCALYPTUS_LEAVES);
  public static final WorldGenWideSpruceTree FROZEN = new WorldGenWideSpruceTree(FROZEN_LOG, FROZEN_LEAVES);
  /**
   * MEGA_END and VANILLA_MEGA_END pass the same other arguments (false, 17, 24, true) and differ
   * only in their log and leaf states.
   */
  public static final WorldGenMegaTree MEGA_END = new WorldGenMegaTree(false, END_LOG, END_LEAVES, 17, 24, true);
  /**
   * JUNGLE_END uses the no-argument constructor, while VANILLA_JUNGLE_END passes 15, 25 and the
   * jungle states explicitly.
   */
  public static final WorldGenTallEndTree JUNGLE_END = new WorldGenTallEndTree();
  public static final WorldGenRoofedTree ROOFED_END = new WorldGenRoofedTree(END_LOG, END_LEAVES, false, 15);
  public static final WorldGenSmallShrub EU_BRUSH = new WorldGenSmallShrub(EUCALYPTUS_LOG, EUCALYPTUS_LEAVES);
  public static final WorldGenSmallShrub OAK_BRUSH = new WorldGenSmallShrub(OAK_LOG, OAK_LEAVES);
  public static final WorldGenSmallShrub END_BRUSH = new WorldGenSmallShrub(END_LOG, END_LEAVES);
  /**
   * Dead trees receive a wood name as a string instead of block states; the strings are upper case
   * and the dark oak one contains a space.
   */
  public static final WorldGenDeadTree DEAD_OAK = new WorldGenDeadTree("OAK", false);
  public static final WorldGenDeadTree DEAD_BIRCH = new WorldGenDeadTree("BIRCH", false);
  public static final WorldGenDeadTree DEAD_SPRUCE = new WorldGenDeadTree("SPRUCE", false);
  public static final WorldGenDeadTree DEAD_JUNGLE = new WorldGenDeadTree("JUNGLE", false);
  public static final WorldGenDeadTree DEAD_ACACIA = new WorldGenDeadTree("ACACIA", false);
  public static final WorldGenDeadTree DEAD_DARK_OAK = new WorldGenDeadTree("DARK OAK", false);
  public static final WorldGenCanyonTree1 TAIGA1_OAK = new WorldGenCanyonTree1();
  public static final WorldGenCanyonTree2 TAIGA2_OAK = new WorldGenCanyonTree2(false);
  /**
   * MEGA_OAK uses the two-argument constructor, so it takes no log or leaf state from this class.
   */
  public static final WorldGenMegaTree MEGA_OAK = new WorldGenMegaTree(false, true);
  public static final WorldGenDoubleOakTree DOUBLE_OAK = new WorldGenDoubleOakTree(false);
  public static final WorldGenRoofedTree SLUDGEPIT = new WorldGenRoofedTree(CYPRESS_LOG, CYPRESS_LEAVES, false, 10);
  
  
  /**
   * Vanilla WorldGenTrees with minimum height 12 and vines off, built from the oak states.
   */
  public static final WorldGenTrees TALL_OAK = new WorldGenTrees(true, 12, OAK_LOG, OAK_LEAVES, false);
  /**
   * Unlike the other generators here, HUGE_DOUBLE_TREE receives a log block constant itself
   * instead of an IBlockState, paired with the oak leaf state.
   */
  public static final WorldGenHugeTree HUGE_DOUBLE_TREE = new WorldGenHugeTree(Blocks.field_150364_r, OAK_LEAVES);
  /**
   * The VANILLA_ constants reuse the mod generator classes with vanilla spruce, jungle and dark
   * oak states in place of the mod blocks.
   */
  public static final WorldGenWideSpruceTree VANILLA_FROZEN = new WorldGenWideSpruceTree(SPRUCE_LOG, SPRUCE_FROZEN_LEAVES);
  public static final WorldGenMegaTree VANILLA_MEGA_END = new WorldGenMegaTree(false, SPRUCE_LOG, SPRUCE_LEAVES, 17, 24, true);
  public static final WorldGenTallEndTree VANILLA_JUNGLE_END = new WorldGenTallEndTree(15, 25, JUNGLE_LOG, JUNGLE_END_LEAVES);
  public static final WorldGenRoofedTree VANILLA_ROOFED_END = new WorldGenRoofedTree(DARK_OAK_LOG, DARK_OAK_LEAVES, false, 15);
  
  /**
   * Plain vanilla generators; the two WorldGenMegaPineTree instances differ only in their second
   * boolean.
   */
  public static final WorldGenTaiga1 TAIGA1 = new WorldGenTaiga1();
  public static final WorldGenTaiga2 TAIGA2 = new WorldGenTaiga2(false);
  public static final WorldGenMegaPineTree MEGA_TAIGA_1 = new WorldGenMegaPineTree(false, false);
  public static final WorldGenMegaPineTree MEGA_TAIGA_SPRUCE = new WorldGenMegaPineTree(false, true);
  
}
