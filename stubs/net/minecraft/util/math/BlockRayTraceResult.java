// Stand-in for Minecraft's BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final boolean miss;

    public BlockRayTraceResult(boolean miss, Vector3d hitVec) {
        super(hitVec);
        this.miss = miss;
    }

    @Override
    public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}
