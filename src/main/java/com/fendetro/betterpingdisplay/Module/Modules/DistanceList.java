package com.fendetro.betterpingdisplay.Module.Modules;

import com.mojang.blaze3d.systems.RenderSystem;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;
import com.fendetro.betterpingdisplay.util.P2D;
import com.fendetro.betterpingdisplay.util.Roundedutil;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DistanceList extends Module {
    public DistanceList() {
        super("DistanceList", true, Category.Render);
        registerSetting("x", "300", Setting.Hidden);
        registerSetting("y", "8", Setting.Hidden);
    }

    @Override
    public P2D size() {
        int v = 0;
        PlayerEntity player = mc.field_71439_g;
        for (AbstractClientPlayerEntity otherPlayer : mc.field_71441_e.func_217369_A()) {
            if (otherPlayer != player) {
                double distance = player.func_70032_d(otherPlayer);
                if (distance <= 800) {
                    v++;
                }
            }
        }
        return new P2D(150, 8 + v * 14);
    }

    @SubscribeEvent
    public void drawText(RenderGameOverlayEvent.Post event) {
        switch (event.getType()) {
            case TEXT:
                RenderSystem.enableBlend();
                RenderSystem.disableTexture();
                RenderSystem.disableBlend();
                RenderSystem.enableTexture();
                int x = Integer.parseInt(getSetting("x"));
                int y = Integer.parseInt(getSetting("y"));
                PlayerEntity player = mc.field_71439_g;
                int v = 0;
                for (AbstractClientPlayerEntity otherPlayer : mc.field_71441_e.func_217369_A()) {
                    if (otherPlayer != player) {
                        double distance = player.func_70032_d(otherPlayer);
                        if (distance <= 800) {
                            v++;
                        }
                    }
                }
                Roundedutil.drawRoundedRect(x, y, x + 150, y + 12 + (v * 14), 8f, Integer.MIN_VALUE);
                mc.field_71466_p.func_238405_a_(event.getMatrixStack(), "Distance List", x + 3, y + 2, BetterPingDisplayMod.rainbow(100));
                y += 12;
                for (AbstractClientPlayerEntity otherPlayer : mc.field_71441_e.func_217369_A()) {
                    if (otherPlayer != player) {
                        double distance = player.func_70032_d(otherPlayer);
                        if (distance > 800) continue;
                        mc.field_71466_p.func_243246_a(event.getMatrixStack(), otherPlayer.func_200200_C_(), x + 3, y + 2, BetterPingDisplayMod.rainbow(100));
                        mc.field_71466_p.func_238405_a_(event.getMatrixStack(), String.valueOf((int) distance), x + 110, y + 2, BetterPingDisplayMod.rainbow(100));
                        y += 14;
                    }
                }
                break;
        }
    }
}
