/*
 * A client-only tint handler for four leaf blocks. For each colour query, it searches the client
 * world for players in a small box just above the block and returns one fixed colour if it finds
 * any and another otherwise. registerBlockColors attaches the single INSTANCE to each leaf block,
 * so it must run after those BlockInit fields hold their blocks.
 */
package pelnorio.environs.client.model;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import pelnorio.environs.blocks.BlockInit;

@SideOnly(Side.CLIENT)
public class EnvironsBlockColors implements IBlockColor {
	/**
	 * One shared handler serves all four leaf blocks.
	 */
	public static final IBlockColor INSTANCE = new EnvironsBlockColors();

	public static Random rand = new Random();
	
	public EnvironsBlockColors(){		
	}
	
	@Override
	public int func_186720_a(IBlockState state, IBlockAccess worldIn, BlockPos pos, int tintIndex) {
		// The box runs from pos+(-3,1,-3) to pos+(3,2,3): for pos (10,64,10) that is (7,65,7) to
		// (13,66,13), a 6 by 6 area one block tall, starting one block above the leaves. The query
		// goes to the client world, not to worldIn, and tintIndex is ignored.
		List<EntityPlayer> players = Minecraft.func_71410_x().field_71441_e.func_72872_a(EntityPlayer.class, new AxisAlignedBB(pos.func_177982_a(-3, 1, -3), pos.func_177982_a(3,2,3)));
		if(!players.isEmpty()){
        	return 12774911;
        }
		return 0xffffff;
	}
	
	public static void registerBlockColors(){
			System.out.println("Registering block color handler");
			// Each call registers INSTANCE for one block, so adding a leaf block means adding
			// another call like these.
			Minecraft.func_71410_x().func_184125_al().func_186722_a(INSTANCE, new Block[]{BlockInit.CYPRESS_LEAVES});
			Minecraft.func_71410_x().func_184125_al().func_186722_a(INSTANCE, new Block[]{BlockInit.PINE_LEAVES});
			Minecraft.func_71410_x().func_184125_al().func_186722_a(INSTANCE, new Block[]{BlockInit.EUCALYPTUS_LEAVES});
			Minecraft.func_71410_x().func_184125_al().func_186722_a(INSTANCE, new Block[]{BlockInit.END_LEAVES});
	}

}
