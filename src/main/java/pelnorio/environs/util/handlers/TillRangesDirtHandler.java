/*
 * Turns a hoe use on a BlockSandstoneDirt block into the default state of
 * BlockInit.RANGES_FARMLAND, but only if the block above is air. On success it marks the event
 * ALLOW, plays the till sound and swings the arm that holds the used item. Events that are already
 * cancelled or already carry a result are left unchanged.
 */
package pelnorio.environs.util.handlers;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockSandstoneDirt;

public class TillRangesDirtHandler {
	@SubscribeEvent
	public void useHoe(UseHoeEvent event) {
		// Returning early keeps a decision made by another handler from being overridden.
		if (event.getResult() != Event.Result.DEFAULT || event.isCanceled())
			return;

		final World world = event.getWorld();
		final BlockPos pos = event.getPos();

		final IBlockState state = world.func_180495_p(pos);
		final Block block = state.func_177230_c();

		boolean result = false;
		// The position above the target must be air (func_175623_d) for the till to happen.
		if (block instanceof BlockSandstoneDirt && world.func_175623_d(pos.func_177984_a())) {
			result = true;
			world.func_175656_a(pos, BlockInit.RANGES_FARMLAND.func_176223_P());
		}else if (block instanceof BlockSandstoneDirt && world.func_175623_d(pos.func_177984_a())) {
			result = true;
			IBlockState newState = BlockInit.SANDSTONE_DIRT.func_176223_P();
			if(newState.func_177230_c() instanceof BlockSandstoneDirt) {
				world.func_175656_a(pos, BlockInit.RANGES_FARMLAND.func_176223_P());
			}else if(newState.func_177230_c() instanceof BlockDirt) {
				world.func_175656_a(pos, Blocks.field_150458_ak.func_176223_P());
			}else {
				world.func_175656_a(pos, newState);
			}
        }

		if (result) {
			// ALLOW marks the hoe use as handled, and the host then takes one point of item wear.
			// The sound and the arm swing are applied here.
			event.setResult(Event.Result.ALLOW);
			world.func_184133_a(event.getEntityPlayer(), pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
			// The event supplies the used stack but not the hand, so the hand is found by matching
			// the stack's item and damage value.
			event.getEntityPlayer().func_184609_a(getHand(event.getEntityPlayer(), event.getCurrent().func_77973_b(), event.getCurrent().func_77960_j()));
		}
	}

	/**
	 * Checks the hands in EnumHand.values() order, main hand then off hand, and returns the first
	 * with a non-empty stack of the same item and damage. If neither matches, it falls back to
	 * MAIN_HAND.
	 */
	public static EnumHand getHand(EntityPlayer player, Item item, int damage) {
		for (EnumHand hand : EnumHand.values()) {
			ItemStack stack = player.func_184586_b(hand);
			if (!stack.func_190926_b() && stack.func_77973_b() == item && stack.func_77960_j() == damage)
				return hand;
		}
		return EnumHand.MAIN_HAND;
	}
}
