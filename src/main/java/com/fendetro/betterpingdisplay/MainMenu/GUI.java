package com.fendetro.betterpingdisplay.MainMenu;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.MainMenu.extra.ChangelogScreen;
import com.fendetro.betterpingdisplay.Module.ClickGUI.RoundedButton;
import com.fendetro.betterpingdisplay.config.CheatMainConfig;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MultiplayerScreen;
import net.minecraft.client.gui.screen.OptionsScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.screen.WorldSelectionScreen;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class GUI extends Screen {

    private static final String IMAGE_PATH = "C:\\XboxGames\\kcassets\\legenda.png"; // Путь к изображению
    private ResourceLocation imageTexture; // Текстура изображения
    private int imageWidth;
    private int imageHeight;

    public GUI() {
        super(new StringTextComponent("Custom Main Menu"));
    }

    private void renderGradient(MatrixStack matrixStack, int x, int y, int width, int height, int startColor, int endColor) {
        this.func_238468_a_(matrixStack, x, y, x + width, y + height, startColor, endColor);
    }

    private void loadTexture() {
        try {
            File file = new File(IMAGE_PATH);
            BufferedImage bufferedImage = ImageIO.read(file);
            imageWidth = bufferedImage.getWidth();
            imageHeight = bufferedImage.getHeight();

            // Преобразуем BufferedImage в NativeImage
            NativeImage nativeImage = convertToNativeImage(bufferedImage);
            DynamicTexture dynamicTexture = new DynamicTexture(nativeImage);
            imageTexture = Minecraft.func_71410_x().func_110434_K().func_110578_a("icon", dynamicTexture);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private NativeImage convertToNativeImage(BufferedImage bufferedImage) {
        NativeImage nativeImage = new NativeImage(bufferedImage.getWidth(), bufferedImage.getHeight(), true);
        for (int y = 0; y < bufferedImage.getHeight(); y++) {
            for (int x = 0; x < bufferedImage.getWidth(); x++) {
                int rgb = bufferedImage.getRGB(x, y);
                int a = (rgb >> 24) & 0xFF; // Alpha
                int r = (rgb >> 16) & 0xFF; // Red
                int g = (rgb >> 8) & 0xFF;  // Green
                int b = rgb & 0xFF;          // Blue
                int nativeColor = (a << 24) | (b << 16) | (g << 8) | r; // Собираем в формат ABGR, который ждёт NativeImage
                nativeImage.func_195700_a(x, y, nativeColor);
            }
        }
        return nativeImage;
    }



    public void func_238651_a_(MatrixStack matrixStack, int offset) {
        if (CheatMainConfig.legenda){
            if (imageTexture != null) {
                // Устанавливаем текстуру
                Minecraft.func_71410_x().func_110434_K().func_110577_a(this.imageTexture);

                int x = 0;
                int y = 0;

                // Заполняем весь экран изображением
                func_238463_a_(matrixStack, x, y, 0, 0, this.field_230708_k_, this.field_230709_l_,
                        this.field_230708_k_, this.field_230709_l_);
            } else {
                loadTexture(); // Загружаем текстуру, если она еще не загружена
            }
        }
            else{
                int startColor = new Color(0, 255, 225).getRGB();
                int endColor = new Color(0, 255, 100).getRGB();

                // Заливаем холст с плавным переходом
                renderGradient(matrixStack, 0, 0, field_230708_k_, field_230709_l_, startColor, endColor);
            }


    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();

        // Кнопка "Singleplayer"
        this.func_230480_a_(new RoundedButton(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 2 - 24, 200, 20, 10,
                Integer.MIN_VALUE, "Singleplayer", button -> BetterPingDisplayMod.mc.func_147108_a(new WorldSelectionScreen(this)), button -> {
        }, button -> {
        }));

        // Кнопка "Multiplayer"
        this.func_230480_a_(new RoundedButton(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 2, 200, 20, 10,
                Integer.MIN_VALUE, "Multiplayer", button -> BetterPingDisplayMod.mc.func_147108_a(new MultiplayerScreen(this)), button -> {
        }, button -> {
        }));


        this.func_230480_a_(new RoundedButton(205, this.field_230709_l_ / 48, 95, 20, 10,
                Integer.MIN_VALUE, "ALT Manager", button ->  BetterPingDisplayMod.mc.func_147108_a(new com.fendetro.betterpingdisplay.MainMenu.alt.GUI()), button -> {
        }, button -> {
        }));


        this.func_230480_a_(new RoundedButton(105, this.field_230709_l_ / 48, 95, 20, 10,
                Integer.MIN_VALUE, "Options", button ->  BetterPingDisplayMod.mc.func_147108_a(new OptionsScreen(this, BetterPingDisplayMod.mc.field_71474_y)), button -> {
        }, button -> {
        }));

        this.func_230480_a_(new RoundedButton(5, this.field_230709_l_ / 48, 95, 20, 10,
                Integer.MIN_VALUE, "Quit", button -> field_230706_i_.func_71400_g(), button -> {
        }, button -> {
        }));

        this.func_230480_a_(new RoundedButton(305, this.field_230709_l_ / 48, 95, 20, 10,
                Integer.MIN_VALUE, "Change log", button ->   BetterPingDisplayMod.mc.func_147108_a(new ChangelogScreen()), button -> {
        }, button -> {
        }));

        this.func_230480_a_(new RoundedButton(405, this.field_230709_l_ / 48, 95, 20, 10,
                Integer.MIN_VALUE, "Легенда", button -> {
            CheatMainConfig.legenda = !CheatMainConfig.legenda;
            CheatMainConfig.setlegenda();
            Minecraft.func_71410_x().func_213237_g();
            BetterPingDisplayMod.mc.func_147108_a(new GUI());
        }, button -> {
        }, button -> {
        }));



    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack); // Рисуем фон
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks); // Вызов метода суперкласса для рендеринга кнопок и текста
    }

    public boolean func_231177_au__() {
        return false; // Отключает паузу игры для главного меню
    }
}
