// Stand-in for Minecraft's TextFieldWidget: a click focuses it; typed characters and backspace edit its text.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
    private final FontRenderer font;
    private String text = "";
    private boolean focused;

    public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
        this.font = font;
    }

    public String func_146179_b() { return text; }

    public void func_146180_a(String text) { this.text = text; }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        focused = func_231047_b_(mouseX, mouseY);
        return focused;
    }

    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        if (!focused) return false;
        // Appends at the end with no length cap or character filter, where the game inserts at the
        // cursor, drops disallowed characters and caps text at 32 characters by default.
        text += codePoint;
        return true;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (!focused || keyCode != 259 || text.isEmpty()) return false;
        text = text.substring(0, text.length() - 1);
        return true;
    }

    @Override
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        func_238467_a_(matrixStack, field_230690_l_, field_230691_m_, field_230690_l_ + field_230688_j_, field_230691_m_ + field_230689_k_, 0xFF000000);
        font.func_238405_a_(matrixStack, text, field_230690_l_ + 4, field_230691_m_ + (field_230689_k_ - 8) / 2, 0xE0E0E0);
    }
}
