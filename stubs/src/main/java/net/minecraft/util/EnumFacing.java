// Stand-in for Minecraft 1.12.2 / Forge, not the real class: the six block faces.
package net.minecraft.util;

import java.util.Random;

public enum EnumFacing {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};

    private final int dx;
    private final int dy;
    private final int dz;
    private final Axis axis;

    EnumFacing(int dx, int dy, int dz, Axis axis) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
        this.axis = axis;
    }

    public int func_176745_a() {
        return ordinal();
    }

    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    public int func_82601_c() {
        return dx;
    }

    public int func_96559_d() {
        return dy;
    }

    public int func_82599_e() {
        return dz;
    }

    public EnumFacing func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public Axis func_176740_k() {
        return axis;
    }

    /**
     * This stub has only the three constants; the real Axis also has methods such as isVertical
     * and getPlane.
     */
    public enum Axis {
        X, Y, Z
    }

    public enum Plane {
        HORIZONTAL, VERTICAL;

        public EnumFacing func_179518_a(Random rand) {
            return this == HORIZONTAL ? field_176754_o[rand.nextInt(4)] : (rand.nextBoolean() ? UP : DOWN);
        }
    }
}
