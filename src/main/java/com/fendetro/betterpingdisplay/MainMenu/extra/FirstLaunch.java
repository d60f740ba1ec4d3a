package com.fendetro.betterpingdisplay.MainMenu.extra;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.config.CheatMainConfig;
import com.fendetro.betterpingdisplay.util.Roundedutil;

import java.awt.Color;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class FirstLaunch extends Screen {
    public FirstLaunch() {
        super(new StringTextComponent("Launch Screen"));
    }

    @Override
    protected void func_231160_c_() {
        CheatMainConfig.isFirstLaunch = false;
    }

    private void renderGradient(MatrixStack matrixStack, int x, int y, int width, int height, int startColor, int endColor) {
        this.func_238468_a_(matrixStack, x, y, x + width, y + height, startColor, endColor);
    }

    public void func_238651_a_(MatrixStack matrixStack, int offset) {
        // Задаем цвета для градиента
        int startColor = new Color(0, 255, 225).getRGB(); // Бирюзовый
        int endColor = new Color(0, 255, 100).getRGB(); // Зеленый

        // Заливаем холст с плавным переходом
        renderGradient(matrixStack, 0, 0, field_230708_k_, field_230709_l_, startColor, endColor);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack); // Рисуем фон
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks); // Вызов метода суперкласса

        Roundedutil.drawRoundedRect(field_230708_k_ / 2 - 100, field_230709_l_ / 2 - 50, field_230708_k_ / 2 + 100, field_230709_l_ / 2 + 50, 10, new Color(0, 0, 0, 136).getRGB());

        func_238471_a_(matrixStack, field_230712_o_, "KALL CLIENT", field_230708_k_ / 2, field_230709_l_ / 2 - 40, 0xFFFFFF);
        func_238471_a_(matrixStack, field_230712_o_, "Welcome " + BetterPingDisplayMod.UIDPlayer.getName(), field_230708_k_ / 2, field_230709_l_ / 2 - 20, 0xFFFFFF);
        func_238471_a_(matrixStack, field_230712_o_, "by Devname_", field_230708_k_ / 2, field_230709_l_ / 2 + 35, 0xFFFFFF);

    }



    public boolean func_231177_au__() {
        return false; // Отключает паузу игры
    }
}
