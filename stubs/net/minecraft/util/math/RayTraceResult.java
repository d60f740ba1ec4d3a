// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d hitVec;

    protected RayTraceResult(Vector3d hitVec) {
        this.hitVec = hitVec;
    }

    public abstract Type func_216346_c();

    public Vector3d func_216347_e() { return hitVec; }

    public enum Type { MISS, BLOCK, ENTITY }
}
