// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a mob type.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityCow extends EntityLiving {
    public EntityCow(World world) {
        super(world);
    }
}
