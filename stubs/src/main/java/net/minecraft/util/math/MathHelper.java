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
}
