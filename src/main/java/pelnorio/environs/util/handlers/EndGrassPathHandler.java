/*
 * Turns End grass into an End grass path when a player right-clicks it with a shovel.
 * onBlockRightClick checks the target block, the held tool, the clicked face and the air above,
 * then swaps the block. After the swap it damages the tool, plays the flatten sound and swings the
 * arm. getHand works out which hand held the used item for that swing.
 */
package pelnorio.environs.util.handlers;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import pelnorio.environs.blocks.BlockInit;
import pelnorio.environs.blocks.blocks.BlockEndDirt;
import pelnorio.environs.blocks.blocks.BlockEndGrass;

public class EndGrassPathHandler
{
	@SubscribeEvent
	public void onBlockRightClick(PlayerInteractEvent.RightClickBlock event)
	{
		// Skips events that another listener has already decided or canceled, so this handler
		// never overrides them.
		if (event.getResult() != Event.Result.DEFAULT || event.isCanceled()) return;
        
		ItemStack stack = event.getItemStack();
		EntityPlayer player = event.getEntityPlayer();
		World world = event.getWorld();
		BlockPos pos = event.getPos();
		EnumFacing facing = event.getFace();
		IBlockState state = world.func_180495_p(pos);
		boolean result = false;
		
		// A tool counts as a shovel if it is an ItemSpade or its tool classes equal exactly the
		// set {"shovel"}; a tool with a second class as well does not match. A null stack is
		// skipped.
		if (state.func_177230_c() instanceof BlockEndGrass && stack != null && (stack.func_77973_b() instanceof ItemSpade || (Collections.singleton("shovel").equals(stack.func_77973_b().getToolClasses(stack)))))
		{
			Block dirtBlock = BlockInit.END_DIRT;
			
			// Converts only when the block is not clicked from below and the block above has air
			// material; the handler neither cancels the event nor sets its result.
			if (dirtBlock instanceof BlockEndDirt && facing != EnumFacing.DOWN && world.func_180495_p(pos.func_177984_a()).func_185904_a() == Material.field_151579_a)
			{
				result = true;
				world.func_175656_a(pos, BlockInit.END_GRASS_PATH.func_176223_P());
			}
		}
		
		if (result)
		{
			// Creative players lose no durability; anyone else costs the stack 1 point.
			if (!event.getEntityPlayer().field_71075_bZ.field_75098_d) stack.func_77972_a(1, player);
			world.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
			player.func_184609_a(getHand(player, stack.func_77973_b(), stack.func_77960_j()));
		}
	}
	
    /**
     * Checks hands in enum order, main before off, and returns the first whose non-empty stack has
     * the same item and metadata; if none match, it returns the main hand.
     */
    public static EnumHand getHand(EntityPlayer player, Item item, int meta)
    {
        for (EnumHand hand : EnumHand.values())
        {
            ItemStack heldStack = player.func_184586_b(hand);

            if (!heldStack.func_190926_b() && (heldStack.func_77973_b() == item) && heldStack.func_77960_j() == meta) return hand;
        }
        return EnumHand.MAIN_HAND;
    }
}
