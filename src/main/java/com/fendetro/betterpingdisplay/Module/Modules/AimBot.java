package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AimBot extends Module {
    float targetYRot;
    float targetXRot;
    float rotationSpeed;

    public AimBot() {
        super("AimBot", Category.Combat);
        registerSetting("rotationSpeed", "0.005", Setting.Input);
    }

    public static float randFloat(float min, float max) {
        Random rand = new Random();
        return rand.nextFloat() * (max - min) + min;
    }

    public float[] rotations(PlayerEntity entity) {

        double x = entity.func_226277_ct_() - mc.field_71439_g.func_226277_ct_();
        double y = entity.func_226278_cu_() - (mc.field_71439_g.func_226278_cu_() + mc.field_71439_g.func_70047_e()) + 1.5;
        double z = entity.func_226281_cx_() - mc.field_71439_g.func_226281_cx_();
        double dist = MathHelper.func_76133_a(x * x + z * z);

        float yaw = (float) (MathHelper.func_181159_b(z, x) * (180 / Math.PI) - 90);
        float pitch = (float) (-MathHelper.func_181159_b(y, dist) * (180 / Math.PI));

        return new float[] { yaw, pitch };
    }

    @SubscribeEvent
    public void onPlayerTick(RenderGameOverlayEvent event) {
        try {
            rotationSpeed = Float.parseFloat(getSetting("rotationSpeed"));
        } catch (NumberFormatException e) {
            // not a number: the last speed stays
        }

        if (PlayerSelector.nearestPlayer != null) {
            targetYRot = rotations(PlayerSelector.nearestPlayer)[0];
            targetXRot = rotations(PlayerSelector.nearestPlayer)[1];
        }
    }

    @SubscribeEvent
    public void onRender(RenderGameOverlayEvent event) {
        if (PlayerSelector.nearestPlayer != null) {
            mc.field_71439_g.field_70177_z = mc.field_71439_g.field_70177_z + (targetYRot - mc.field_71439_g.field_70177_z) * rotationSpeed;
            mc.field_71439_g.field_70125_A = mc.field_71439_g.field_70125_A
                    + (targetXRot - mc.field_71439_g.field_70125_A) * rotationSpeed;

            if (Math.abs(mc.field_71439_g.field_70177_z - targetYRot) < 0.1F) {
                mc.field_71439_g.field_70177_z = targetYRot;
            }

            if (Math.abs(mc.field_71439_g.field_70125_A - targetXRot) < 0.1F) {
                mc.field_71439_g.field_70125_A = targetXRot;
            }
        }
    }
}
