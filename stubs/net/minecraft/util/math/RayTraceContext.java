// Stand-in for Minecraft's RayTraceContext.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    public final Vector3d start;
    public final Vector3d end;

    /**
     * Both modes and the entity are dropped here, while Minecraft's context uses them to choose
     * shapes.
     */
    public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
        this.start = start;
        this.end = end;
    }

    public enum BlockMode { COLLIDER, OUTLINE, VISUAL }

    public enum FluidMode { NONE, SOURCE_ONLY, ANY }
}
