package com.fendetro.betterpingdisplay.MainMenu.extra;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.fendetro.betterpingdisplay.config.CheatMainConfig;
import com.fendetro.betterpingdisplay.util.Roundedutil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class ChangelogScreen extends Screen {
    List<String> changelog = new ArrayList<String>();
    public ChangelogScreen() {
        super(new StringTextComponent("Changelog"));

        changelog.add("[+] Обнова clickgui");
        changelog.add("[+] Ассеты");
        changelog.add("[+] Кастомные звуки");
        changelog.add("[/] Таргет худ");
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
    protected void func_231160_c_() {
        CheatMainConfig.lastVersion = (CheatMainConfig.cutv);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack); // Рисуем фон
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks); // Вызов метода суперкласса


        int max = 0;
        for (String entry : changelog){
            if (field_230712_o_.func_78256_a(entry) > max) max = field_230712_o_.func_78256_a(entry);
        }


        int rectHeight = field_230709_l_ - 120;
        int rectX = field_230708_k_ / 2 - max / 2;
        int rectY = 50;

        Roundedutil.drawRoundedRect(rectX, rectY, rectX + max + 20, rectY + rectHeight, 10, new Color(0, 0, 0, 136).getRGB());


        func_238471_a_(matrixStack, field_230712_o_, "Changelog", field_230708_k_ / 2, 20, 0xFFFFFF);

        int yStart = rectY + 10;
        int ySpacing = 12;
        int totalTextHeight = changelog.size() * ySpacing;
        int yOffset = (rectHeight - totalTextHeight) / 2;
        int y = yStart + yOffset;
        for (String entry : changelog) {
            func_238476_c_(matrixStack, field_230712_o_, entry, rectX + 10, y, 0xFFFFFF);
            y += ySpacing;
        }
    }



    public boolean func_231177_au__() {
        return false; // Отключает паузу игры
    }
}
