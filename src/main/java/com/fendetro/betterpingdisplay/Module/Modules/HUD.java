package com.fendetro.betterpingdisplay.Module.Modules;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;
import com.fendetro.betterpingdisplay.Module.Setting;

import dev.sxmurxy.renderutil.util.render.DrawHelper;

import java.awt.Color;

import net.minecraft.client.gui.AbstractGui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HUD extends Module {
    public HUD() {
        super("HUD", Category.Render,true);
        this.registerSetting(
                "RGBSpeed",
                "300",
                Setting.Input
        );
    }

    @SubscribeEvent
    public void drawText(final RenderGameOverlayEvent.Post event) {
        if (!this.mc.field_71474_y.field_74330_P) {
            switch (event.getType()) {
                case TEXT:
                    RenderSystem.enableBlend();
                    RenderSystem.disableTexture();
                    RenderSystem.disableBlend();
                    RenderSystem.enableTexture();
                    String watermark = "KALL CLIENT";
                    watermark += " | " + BetterPingDisplayMod.UIDPlayer.getName() + " | UID: " + BetterPingDisplayMod.UIDPlayer.getId();
                    DrawHelper.drawRoundedBlurredRect(5.0,20.0,mc.field_71466_p.func_78256_a(watermark)+6,14.0,3.0,3f,new Color(Integer.MIN_VALUE));

                    mc.field_71466_p.func_238405_a_(event.getMatrixStack(), watermark, 10, 10, BetterPingDisplayMod.rainbow(Integer.parseInt(this.getSetting("RGBSpeed"))));
                    break;
                default:
                    break;
            }
        }
    }
    @SubscribeEvent
    public void onUpdate(RenderGameOverlayEvent.Post event) {
        if (this.mc.field_71474_y.field_74330_P ||
                event.getType() != RenderGameOverlayEvent.ElementType.TEXT) {
            return;
        }
        int y = 30;
        for (int i = 0; i < ModuleManager.modules.size(); i++) {
            Module m = ModuleManager.modules.get(i);
            if (m.isToggled()) {
                int textColor = getGradientColor(i, ModuleManager.modules.size());
                this.mc.field_71466_p.func_238405_a_(event.getMatrixStack(), m
                        .getName(), 5.0F, y, textColor);
                y += 10;
            }
        }
    }
    public int getColor(float offset) {
        Color color = TwoColoreffect(new Color(245, 134, 0), new Color(0, 134, 245), Math.abs(System.currentTimeMillis() / 10L) / 100.0D + 6.0D * (offset * 0.1) / 60.0D);

        int red = color.getRGB() >> 16 & 0xFF;
        int green = color.getRGB() >> 8 & 0xFF;
        int blue = color.getRGB() & 0xFF;
        int alpha = 255;

        return (alpha << 24) | (red << 16) | (green << 8) | blue;
    }




    public static Color TwoColoreffect(Color color1, Color color2, double nu) {
        float clampValue = clamp((float) Math.sin(Math.PI * 6.0D * (nu / 4.0D % 1.0D)) / 2.0F + 0.5F, 0.0F, 1.0F);

        // Enhance color1 and color2 to make them brighter and more vivid
        float[] hsbValues1 = Color.RGBtoHSB(color1.getRed(), color1.getGreen(), color1.getBlue(), null);
        hsbValues1[1] = clamp(hsbValues1[1] * 1.2f, 0.0f, 1.0f); // Increase saturation
        hsbValues1[2] = clamp(hsbValues1[2] * 1.2f, 0.0f, 1.0f); // Increase brightness
        int rgb1 = Color.HSBtoRGB(hsbValues1[0], hsbValues1[1], hsbValues1[2]);
        Color enhancedColor1 = new Color((rgb1 >> 16) & 0xFF, (rgb1 >> 8) & 0xFF, rgb1 & 0xFF, color1.getAlpha());

        float[] hsbValues2 = Color.RGBtoHSB(color2.getRed(), color2.getGreen(), color2.getBlue(), null);
        hsbValues2[1] = clamp(hsbValues2[1] * 1.2f, 0.0f, 1.0f); // Increase saturation
        hsbValues2[2] = clamp(hsbValues2[2] * 1.2f, 0.0f, 1.0f); // Increase brightness
        int rgb2 = Color.HSBtoRGB(hsbValues2[0], hsbValues2[1], hsbValues2[2]);
        Color enhancedColor2 = new Color((rgb2 >> 16) & 0xFF, (rgb2 >> 8) & 0xFF, rgb2 & 0xFF, color2.getAlpha());

        return new Color(lerp(enhancedColor1.getRed() / 255.0f, enhancedColor2.getRed() / 255.0f, clampValue),
                lerp(enhancedColor1.getGreen() / 255.0f, enhancedColor2.getGreen() / 255.0f, clampValue),
                lerp(enhancedColor1.getBlue() / 255.0f, enhancedColor2.getBlue() / 255.0f, clampValue),
                lerp(color1.getAlpha() / 255.0f, color2.getAlpha() / 255.0f, clampValue));
    }

    public static float lerp(float num, float destination, float theLerp) {
        return num + theLerp * (destination - num);
    }

    public static float clamp(float val, float min, float max) {
        if (val <= min) {
            val = min;
        }

        if (val >= max) {
            val = max;
        }
        return val;
    }

    public static void drawRoundedRect(MatrixStack matrixStack, int x, int y, int width, int height, int borderRadius, int color) {
        AbstractGui.func_238467_a_(matrixStack, x, y, x + width, y + height, color); // Fill can be used for simplicity
    }
    private static int getGradientColor(int index, int totalModules) {
        float ratio = (float) index / totalModules;
        int red = (int) (255 * ratio);
        int green = 255 - red;
        int blue = 255;
        return (red << 16) | (green << 8) | blue;
    }
    @Override
    public void onEnable() {
        super.onEnable();

    }
    @Override
    public void onDisable() {
        super.onDisable();
    }
}
