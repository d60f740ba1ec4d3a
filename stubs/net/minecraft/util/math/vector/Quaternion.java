// Stand-in for Minecraft's Quaternion.
package net.minecraft.util.math.vector;

public final class Quaternion {
    private final float x, y, z, w;

    public Quaternion(float x, float y, float z, float w) {
        this.x = x; this.y = y; this.z = z; this.w = w;
    }

    public float func_195889_a() { return x; }
    public float func_195891_b() { return y; }
    public float func_195893_c() { return z; }
    public float func_195894_d() { return w; }
}
