// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a tool of class "hoe".
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.UseHoeEvent;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ItemHoe extends Item {
    public ItemHoe(int maxDamage) {
        func_77656_e(maxDamage);
    }

    @Override
    public Set<String> getToolClasses(ItemStack stack) {
        return Collections.singleton("hoe");
    }

    /** Host: a player uses the hoe stack on a block; the handlers decide, and ALLOW costs the stack one use. */
    public static Event.Result use(EntityPlayer player, ItemStack stack, World world, BlockPos pos) {
        UseHoeEvent event = new UseHoeEvent(player, stack, world, pos);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.getResult() == Event.Result.ALLOW) {
            stack.func_77972_a(1, player);
        }
        return event.getResult();
    }
}
