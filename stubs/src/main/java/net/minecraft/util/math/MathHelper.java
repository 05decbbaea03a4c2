// Stand-in for Minecraft 1.12.2 / Forge, not the real class: small number helpers.
package net.minecraft.util.math;

public class MathHelper {
    /** floor */
    public static int func_76141_d(float value) {
        return (int) Math.floor(value);
    }

    /** ceil */
    public static int func_76123_f(float value) {
        return (int) Math.ceil(value);
    }

    /** floor */
    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    /** clamp */
    public static int func_76125_a(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    /** clamp */
    public static float func_76131_a(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
