// Stand-in for Minecraft's EntityRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
    private final Entity entity;

    public EntityRayTraceResult(Entity entity) {
        // Uses the entity's eye position as the hit point, while Minecraft's uses its feet
        // position.
        super(entity.func_174824_e(1.0F));
        this.entity = entity;
    }

    public Entity func_216348_a() { return entity; }

    @Override
    public Type func_216346_c() { return Type.ENTITY; }
}
