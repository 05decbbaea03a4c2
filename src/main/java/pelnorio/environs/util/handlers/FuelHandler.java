/*
 * An IFuelHandler that returns a burn time of 0 for every stack, so it adds no fuel.
 */
package pelnorio.environs.util.handlers;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;

public class FuelHandler implements IFuelHandler{

	@Override
	public int getBurnTime(ItemStack fuel) {
		return 0;
	}

}
