// Stand-in for Minecraft's camera: at the local player's eyes, turned by its yaw.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

public class ActiveRenderInfo {
    public Vector3d func_216785_c() {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        return player == null ? Vector3d.field_186680_a : player.func_174824_e(1.0F);
    }

    public Quaternion func_227995_f_() {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        return new Vector3f(0.0F, 1.0F, 0.0F).func_229187_a_(player == null ? 0.0F : -player.field_70177_z);
    }
}
