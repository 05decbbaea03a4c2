// Stand-in for Minecraft 1.12.2 / Forge, not the real class: a box in world space.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    /** The box holding both corner blocks whole. */
    public AxisAlignedBB(BlockPos a, BlockPos b) {
        // Minecraft spans only the two corner points; this adds one block on the high side.
        this(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()),
                Math.min(a.func_177952_p(), b.func_177952_p()), Math.max(a.func_177958_n(), b.func_177958_n()) + 1,
                Math.max(a.func_177956_o(), b.func_177956_o()) + 1, Math.max(a.func_177952_p(), b.func_177952_p()) + 1);
    }

    /** Whether the point lies in the box (min inclusive, max exclusive). */
    public boolean contains(double x, double y, double z) {
        return x >= field_72340_a && x < field_72336_d && y >= field_72338_b && y < field_72337_e
                && z >= field_72339_c && z < field_72334_f;
    }
}
