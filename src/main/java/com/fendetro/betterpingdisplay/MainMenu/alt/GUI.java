package com.fendetro.betterpingdisplay.MainMenu.alt;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.StringTextComponent;

public class GUI extends Screen {
    TextFieldWidget textField;
    public GUI() {
        super(new StringTextComponent(""));
    }

    @Override
    protected void func_231160_c_() {
        textField = new TextFieldWidget(field_230712_o_, field_230708_k_ / 2 - 100, field_230709_l_ / 2 - 10, 200, 20, new StringTextComponent(""));
        field_230705_e_.add(textField);
        func_230480_a_(new Button(field_230708_k_ / 2 - 50, field_230709_l_ / 2 + 20, 100, 20,
                new StringTextComponent("Submit"), button -> {
            Manager.loginOffline(textField.func_146179_b());
            Minecraft.func_71410_x().func_147108_a(new com.fendetro.betterpingdisplay.MainMenu.GUI());
        }));
    }



    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack); // Рисуем фон
        textField.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);

    }
}
