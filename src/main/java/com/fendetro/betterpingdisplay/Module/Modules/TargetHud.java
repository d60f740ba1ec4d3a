package com.fendetro.betterpingdisplay.Module.Modules;

import com.mojang.blaze3d.systems.RenderSystem;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;
import com.fendetro.betterpingdisplay.util.P2D;

import dev.sxmurxy.renderutil.util.render.DrawHelper;

import java.awt.Color;
import java.util.Map;

import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TargetHud extends Module {
    public static PlayerEntity pl;
    public TargetHud() {
        super("TargetHud", true, Category.Render);
        registerSetting("x","200", Setting.Hidden);
        registerSetting("y","8", Setting.Hidden);
    }

    @Override
    public P2D size() {
        return new P2D(150, 50);
    }

    @SubscribeEvent
    public void drawText(RenderGameOverlayEvent.Post event) {
        pl=PlayerSelector.nearestPlayer;
        if (pl==null) return;
        switch (event.getType()){
            case TEXT:
                int health = (int) pl.func_110143_aJ();
                if (pl.func_110143_aJ() > 50.0f) {
                    for (Map.Entry<ScoreObjective, Score> entry : mc.field_71441_e.func_96441_U().func_96510_d(pl.func_200200_C_().getString()).entrySet()) {
                        Score score = entry.getValue();
                        health = score.func_96652_c();
                    }
                }
                RenderSystem.enableBlend();
                RenderSystem.disableTexture();
                RenderSystem.disableBlend();
                RenderSystem.enableTexture();

                int x=Integer.parseInt(getSetting("x"));
                int y=Integer.parseInt(getSetting("y"));

                HUD.drawRoundedRect(event.getMatrixStack(),x, y, 150, 50, 5, Integer.MIN_VALUE);
                int h1=0;
                int h2=0;
                if (health >20) {
                    h1=20;
                    h2=health-20;
                } else {
                    h1=health;
                    h2=0;
                }
                HUD.drawRoundedRect(event.getMatrixStack(), x, y + 48,  (int) (Integer.parseInt(h1 + "0") * 0.75), 2, 5, new Color(200,3,3).getRGB());
                mc.field_71466_p.func_238405_a_(event.getMatrixStack(), pl.func_200200_C_().getString(), x + 55, y + 2, BetterPingDisplayMod.rainbow(100));

                NetworkPlayerInfo networkPlayerInfo = mc.func_147114_u().func_175102_a(pl.func_110124_au());

                // A player off the tab list has no skin to show
                if (networkPlayerInfo != null) DrawHelper.drawRoundedTexture(networkPlayerInfo.func_178837_g(), x + 3, y + 47, 45, 45, 8f, 8f, 8f, 8f, 3f);
        }
    }
}
