// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a thing in a world with a position.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        // Only the coordinates change; Minecraft also moves the bounding box.
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }
}
