package com.fendetro.betterpingdisplay.Module.ClickGUI;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.fendetro.betterpingdisplay.util.Roundedutil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

public class RoundedButton extends Button {
    private final int radius;
    private final int color;
    private final Button.IPressable onLeftClick;
    private final Button.IPressable onRightClick;
    private final Button.IPressable onMiddleClick;
    public final int originalY;

    public RoundedButton(int x, int y, int width, int height, int radius, int color, String text, Button.IPressable onLeftClick, Button.IPressable onRightClick, Button.IPressable onMiddleClick) {
        super(x, y, width, height, new StringTextComponent(text), onLeftClick);
        this.radius = radius;
        this.color = color;
        this.onLeftClick = onLeftClick;
        this.onRightClick = onRightClick;
        this.onMiddleClick = onMiddleClick;
        this.originalY = y;
    }

    @Override
    public void func_230430_a_(MatrixStack mst, int mouseX, int mouseY, float partialTicks) {
        if (this.field_230694_p_) {
            Roundedutil.drawRoundedRect(this.field_230690_l_, this.field_230691_m_, this.field_230690_l_ + this.field_230688_j_, this.field_230691_m_ + this.field_230689_k_, radius, color);
            this.func_238471_a_(mst, Minecraft.func_71410_x().field_71466_p, this.func_230458_i_().getString(), this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, -1);
        }
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (this.field_230693_o_ && this.field_230694_p_ && this.func_231047_b_(mouseX, mouseY)) {
            if (button == 0) {
                onLeftClick.onPress(this);
                return true;
            } else if (button == 1) {
                onRightClick.onPress(this);
                return true;
            } else if (button == 2) {
                onMiddleClick.onPress(this);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_231047_b_(double mouseX, double mouseY) {
        return mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
    }
}
