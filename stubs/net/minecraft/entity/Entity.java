// Stand-in for Minecraft's Entity: position, motion, rotation and flags held in fields; no physics.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public boolean field_70123_F;
    public boolean field_70133_I;
    public float field_70143_R;
    public boolean onGround = true;
    public boolean inWater;
    public boolean crouching;
    public boolean invisible;
    public boolean glowing;
    public Entity ridingEntity;
    protected UUID uuid = UUID.randomUUID();
    protected String name = "entity";
    private double posX, posY, posZ;
    private Vector3d motion = Vector3d.field_186680_a;
    private AxisAlignedBB boundingBox = new AxisAlignedBB(-0.3D, 0.0D, -0.3D, 0.3D, 1.8D, 0.3D);

    public Entity(World world) {
        field_70170_p = world;
    }

    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }

    /** Moves the entity; its bounding box moves with it. */
    public void setPosition(double x, double y, double z) {
        posX = x; posY = y; posZ = z;
        double half = func_213302_cg() > 0 ? 0.3D : 0.0D;
        boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + func_213302_cg(), z + half);
    }

    public Vector3d func_213322_ci() { return motion; }
    public void func_213293_j(double x, double y, double z) { motion = new Vector3d(x, y, z); }

    public boolean func_70090_H() { return inWater; }
    public boolean func_233570_aj_() { return onGround; }
    public boolean func_213453_ef() { return crouching; }
    public boolean func_70089_S() { return true; }
    public boolean func_82150_aj() { return invisible; }

    public float func_70032_d(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float func_70047_e() { return 1.62F; }
    public float func_213302_cg() { return 1.8F; }

    public Vector3d func_174824_e(float partialTicks) {
        return new Vector3d(posX, posY + func_70047_e(), posZ);
    }

    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    public void func_174826_a(AxisAlignedBB box) { boundingBox = box; }

    public Entity func_184187_bx() { return ridingEntity; }
    public UUID func_110124_au() { return uuid; }
    public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
    public void func_184195_f(boolean glowing) { this.glowing = glowing; }
}
