// Stand-in for Minecraft's FontRenderer: every glyph is 6 pixels wide; drawing records the text and where.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
    public final int field_78288_b = 9;

    public int func_78256_a(String text) {
        // Every character counts 6 pixels once § codes are stripped, where the game measures each
        // glyph's own width.
        return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
    }

    public int func_238405_a_(MatrixStack ms, String text, float x, float y, int color) {
        return draw(text, x, y);
    }

    public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
        return draw(text, x, y);
    }

    public int func_243246_a(MatrixStack ms, ITextComponent text, float x, float y, int color) {
        return draw(text.getString(), x, y);
    }

    private int draw(String text, float x, float y) {
        RenderSystem.record("text \"" + text + "\" at " + (int) x + "," + (int) y);
        return (int) x + func_78256_a(text);
    }
}
