// Stand-in for Minecraft's AbstractGui: fills and blits record their rectangle; strings go to the font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

public abstract class AbstractGui {
    public static void func_238467_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int color) {
        RenderSystem.record("fill " + x1 + "," + y1 + " " + x2 + "," + y2 + " #" + Integer.toHexString(color));
    }

    protected void func_238468_a_(MatrixStack ms, int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        RenderSystem.record("gradient " + x1 + "," + y1 + " " + x2 + "," + y2 + " #" + Integer.toHexString(colorFrom) + " #" + Integer.toHexString(colorTo));
    }

    public static void func_238471_a_(MatrixStack ms, FontRenderer font, String text, int x, int y, int color) {
        font.func_238405_a_(ms, text, (float) (x - font.func_78256_a(text) / 2), (float) y, color);
    }

    public static void func_238476_c_(MatrixStack ms, FontRenderer font, String text, int x, int y, int color) {
        font.func_238405_a_(ms, text, (float) x, (float) y, color);
    }

    public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // Ignores u, v and the texture size and records only place and size, where the game draws
        // that region of the bound texture.
        RenderSystem.record("blit " + x + "," + y + " " + width + "x" + height);
    }
}
