// Stand-in for Minecraft's MathHelper.
package net.minecraft.util.math;

public class MathHelper {
    /**
     * Exact sine here, while Minecraft's reads a lookup table, so results differ slightly.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }

    public static float func_76131_a(float num, float min, float max) {
        return num < min ? min : Math.min(num, max);
    }
}
