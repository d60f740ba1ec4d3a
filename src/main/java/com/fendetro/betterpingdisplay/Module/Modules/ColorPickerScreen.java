package com.fendetro.betterpingdisplay.Module.Modules;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.fendetro.betterpingdisplay.util.ColorPicker;

import java.awt.Color;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

class ColorPickerScreen extends Screen {

    private ColorPicker colorPicker;
    private int pickedColorBoxX;
    private int pickedColorBoxY;
    private int pickedColorBoxWidth;
    private int pickedColorBoxHeight;

    public ColorPickerScreen() {
        super(new StringTextComponent("Color Picker"));
    }

    @Override
    protected void func_231160_c_() {
        int radius = 100;
        Color defaultColor = Color.RED; // Set the default color
        colorPicker = new ColorPicker(field_230708_k_ / 2 - radius, field_230709_l_ / 2 - radius, radius, defaultColor);
        func_230480_a_(colorPicker);
        pickedColorBoxWidth = 50;
        pickedColorBoxHeight = 50;
        pickedColorBoxX = field_230708_k_ / 2 - pickedColorBoxWidth / 2;
        pickedColorBoxY = field_230709_l_ / 2 + radius + 10;
    }

    @Override
    public void func_230430_a_(MatrixStack matrices, int mouseX, int mouseY, float delta) {
        func_230446_a_(matrices);
        super.func_230430_a_(matrices, mouseX, mouseY, delta);

        // Draw the picked color box
        func_238467_a_(matrices, pickedColorBoxX, pickedColorBoxY, pickedColorBoxX + pickedColorBoxWidth, pickedColorBoxY + pickedColorBoxHeight, colorPicker.getSelectedColor().getRGB());
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        return super.func_231044_a_(mouseX, mouseY, button) || colorPicker.func_231044_a_(mouseX, mouseY, button);
    }
}
