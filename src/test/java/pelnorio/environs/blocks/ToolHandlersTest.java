/*
 * Tests the Forge event handlers that the loaded mod registers, which decide what a hoe or a
 * shovel does to the mod's blocks. Hoe use goes through ItemHoe.use, and other tools go through a
 * RightClickBlock event posted on the Forge event bus. Each call to hoe or rightClick runs setUp
 * again, so the assert helpers read the world, player and tool left by the most recent call. A
 * used tool must show exactly one point of damage and must have the off hand in the player's
 * field_184622_au. An untouched tool shows no damage and that field stays null.
 */
package pelnorio.environs.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

import pelnorio.environs.TestHost;

/** Hoes and shovels used on the mod's blocks, as the loaded mod's event handlers answer them. */
public class ToolHandlersTest {

	/**
	 * The tool acts on this one position, and stone is placed one block above it when a case is
	 * covered.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	private World world;
	private EntityPlayer player;
	private ItemStack tool;

	@BeforeClass
	public static void load() {
		// Loads the mod once for the whole class, so its handlers are already on the event bus
		// before any test posts to it.
		TestHost.load();
	}

	/** A fresh world with the block at POS, optionally stone above, and a player holding the tool in the off hand. */
	private void setUp(Block block, boolean covered, Item item) {
		world = new World(Biomes.field_76772_c);
		world.func_175656_a(POS, block.func_176223_P());
		if (covered) {
			world.func_175656_a(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		}
		player = new EntityPlayer(world);
		// The test keeps this stack so it can read the damage the handlers put on it afterwards.
		tool = new ItemStack(item);
		player.func_184611_a(EnumHand.OFF_HAND, tool);
	}

	/**
	 * Returns ItemHoe.use's answer: the tests expect ALLOW when the block was tilled and DEFAULT
	 * when it was left alone.
	 */
	private Event.Result hoe(Block block, boolean covered) {
		setUp(block, covered, Items.field_151019_K);
		return ItemHoe.use(player, tool, world, POS);
	}

	/**
	 * Returns nothing, so every result of a right click is read afterwards from the world, the
	 * tool and the player.
	 */
	private void rightClick(Block block, boolean covered, Item item) {
		setUp(block, covered, item);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, EnumHand.OFF_HAND, POS, EnumFacing.UP));
	}

	private void assertUsed(Block expected) {
		assertSame(expected, world.func_180495_p(POS).func_177230_c());
		// Exactly 1 means one use and one point of damage; damaging the tool twice or not at all
		// fails.
		assertEquals(expected + " tool damage", 1, tool.func_77952_i());
		assertSame(EnumHand.OFF_HAND, player.field_184622_au);
	}

	private void assertUntouched(Block expected) {
		assertSame(expected, world.func_180495_p(POS).func_177230_c());
		assertEquals(0, tool.func_77952_i());
		assertNull(player.field_184622_au);
	}

	@Test
	public void hoeTillsTheModsGrassesAndDirts() {
		// Each pair is the block before hoeing and the block after it. Both coarse dirts only lose
		// their coarseness and become plain dirt, and sandstone dirt becomes RANGES_FARMLAND
		// rather than a farmland of its own name.
		Block[][] cases = {
				{BlockInit.END_GRASS, BlockInit.END_FARMLAND},
				{BlockInit.END_DIRT, BlockInit.END_FARMLAND},
				{BlockInit.FROZEN_GRASS, BlockInit.FROZEN_FARMLAND},
				{BlockInit.FROZEN_DIRT, BlockInit.FROZEN_FARMLAND},
				{BlockInit.COARSE_END_DIRT, BlockInit.END_DIRT},
				{BlockInit.COARSE_FROZEN_DIRT, BlockInit.FROZEN_DIRT},
				{BlockInit.SANDSTONE_DIRT, BlockInit.RANGES_FARMLAND}};
		// Each case builds a fresh world and tool inside hoe, so the damage from one case never
		// adds to the next.
		for (Block[] c : cases) {
			assertEquals(c[0] + " hoed", Event.Result.ALLOW, hoe(c[0], false));
			assertUsed(c[1]);
		}
	}

	@Test
	public void hoeLeavesACoveredBlockAlone() {
		// The same grass with stone directly above gives DEFAULT, and the tool takes no damage.
		assertEquals(Event.Result.DEFAULT, hoe(BlockInit.END_GRASS, true));
		assertUntouched(BlockInit.END_GRASS);
	}

	@Test
	public void shovelFlattensTheModsGrassesIntoPaths() {
		// Items.field_151037_a is the tool the test name calls a shovel, and the same item is
		// reused in the covered case below.
		rightClick(BlockInit.END_GRASS, false, Items.field_151037_a);
		assertUsed(BlockInit.END_GRASS_PATH);
		rightClick(BlockInit.FROZEN_GRASS, false, Items.field_151037_a);
		assertUsed(BlockInit.FROZEN_GRASS_PATH);
	}

	@Test
	public void pickaxeOrACoveringBlockLeavesGrassAlone() {
		// Items.field_151035_b is the tool the test name calls a pickaxe; it is right-clicked on
		// uncovered grass, so the tool alone must be what stops the change.
		rightClick(BlockInit.END_GRASS, false, Items.field_151035_b);
		assertUntouched(BlockInit.END_GRASS);
		// This time the right tool is used, but stone sits above the grass, so nothing may change.
		rightClick(BlockInit.FROZEN_GRASS, true, Items.field_151037_a);
		assertUntouched(BlockInit.FROZEN_GRASS);
	}
}
