// Stand-in for the render library's DrawHelper: there is no GL context here; each call records what it draws.
package dev.sxmurxy.renderutil.util.render;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public class DrawHelper {
    public static void drawRect(double x, double y, double width, double height, Color color) {
        RenderSystem.record("rect " + (int) x + "," + (int) y + " " + (int) width + "x" + (int) height + " " + hex(color));
    }

    public static void drawCircleOutline(double x, double y, double radius, double thickness, double degrees, double step, Color color) {
        RenderSystem.record("circle outline at " + (int) x + "," + (int) y + " radius " + radius + " " + (int) degrees + " degrees " + hex(color));
    }

    public static void drawRoundedBlurredRect(double x, double y, double width, double height, double radius, float blur, Color color) {
        RenderSystem.record("blurred rect " + (int) x + "," + (int) y + " " + (int) width + "x" + (int) height + " " + hex(color));
    }

    public static void drawRoundedTexture(ResourceLocation texture, double x, double y, double width, double height, float r1, float r2, float r3, float r4, float alpha) {
        RenderSystem.record("texture " + texture + " at " + (int) x + "," + (int) y + " " + (int) width + "x" + (int) height);
    }

    private static String hex(Color color) {
        return "#" + Integer.toHexString(color.getRGB());
    }
}
