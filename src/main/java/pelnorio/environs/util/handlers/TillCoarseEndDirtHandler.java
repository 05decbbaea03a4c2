/*
 * Lets a hoe turn coarse End dirt back into plain End dirt. useHoe reacts to the hoe-use event and
 * requires an air block above the target. It then replaces the block, marks the event ALLOW, plays
 * the hoe till sound and swings the hand holding the hoe. getHand finds that hand by matching item
 * and metadata.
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
import pelnorio.environs.blocks.blocks.BlockCoarseEndDirt;

public class TillCoarseEndDirtHandler
{
    @SubscribeEvent
    public void useHoe(UseHoeEvent event)
    {
    	// Leaves events alone once another listener has set a result or canceled them.
    	if (event.getResult() != Event.Result.DEFAULT || event.isCanceled()) return;
    	
        World world = event.getWorld();
        BlockPos pos = event.getPos();
        IBlockState state = world.func_180495_p(pos);
        Block block = state.func_177230_c();

        boolean result = false;
        
        // Converts only when the position above is air; with anything on top the block is
        // unchanged and the event stays DEFAULT.
        if(block instanceof BlockCoarseEndDirt && world.func_175623_d(pos.func_177984_a()))
        {
        	result = true;
        	// The coarse block is replaced by END_DIRT's default state.
        	world.func_175656_a(pos, BlockInit.END_DIRT.func_176223_P());
        }
        else if(block instanceof BlockCoarseEndDirt && world.func_175623_d(pos.func_177984_a()))
        {
            result = true;
            IBlockState dirtState = BlockInit.END_DIRT.func_176223_P();
            
            if (dirtState.func_177230_c() instanceof BlockCoarseEndDirt)
            {
            	world.func_175656_a(pos, BlockInit.END_DIRT.func_176223_P());
            }
            else if (dirtState.func_177230_c() instanceof BlockDirt)
            {
            	world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
            }
            else
            {
            	world.func_175656_a(pos, dirtState);
            }
        }
        
        // When no block changed, the event result stays DEFAULT and no sound or swing happens.
        if (result)
        {
            // ALLOW reports a successful hoe use to the event's caller, which then handles the
            // tool as for a normal till.
            event.setResult(Event.Result.ALLOW);            
            world.func_184133_a(event.getEntityPlayer(), pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
            // The hand is looked up before the host damages the stack for ALLOW, so a stack that
            // breaks from this use still swings the hand that held it.
            event.getEntityPlayer().func_184609_a(getHand(event.getEntityPlayer(), event.getCurrent().func_77973_b(), event.getCurrent().func_77960_j()));
        }
    }
    
    /**
     * Scans main then off hand for a non-empty stack with the same item and metadata and returns
     * that hand, or the main hand when neither matches.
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
