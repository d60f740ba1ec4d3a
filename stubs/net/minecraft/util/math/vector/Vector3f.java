// Stand-in for Minecraft's Vector3f: the axes and their rotations.
package net.minecraft.util.math.vector;

public final class Vector3f {
    public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);
    private final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x; this.y = y; this.z = z;
    }

    public Quaternion func_229187_a_(float degrees) {
        float half = (float) Math.toRadians(degrees) / 2.0F;
        float s = (float) Math.sin(half);
        return new Quaternion(x * s, y * s, z * s, (float) Math.cos(half));
    }
}
