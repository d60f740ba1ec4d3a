package com.fendetro.betterpingdisplay.Module.ClickGUI;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;
import com.fendetro.betterpingdisplay.util.ColorPicker;

import java.awt.Color;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.client.gui.widget.Slider;
import org.lwjgl.glfw.GLFW;

public class SettingsGUI extends Screen {
    private TextFieldWidget textField;
    private Module module;
    private String setting;
    private boolean isBind = false;
    private int key;
    private Setting s;
    private Slider slider;
    private boolean tgb;
    private ColorPicker colorPicker;

    public SettingsGUI(Module m, String s) {
        super(new StringTextComponent("SettingsGUi"));
        module = m;
        setting = s;
    }

    @Override
    protected void func_231160_c_() {
        s = module.getSettingType(setting);
        if (s == Setting.Input) {
            textField = new TextFieldWidget(this.field_230712_o_, field_230708_k_ / 2 - 100, this.field_230709_l_ / 2 - 10, 200, 20, new StringTextComponent(""));
            this.field_230705_e_.add(textField);
            textField.func_146180_a(module.getSetting(setting));
        } else if (s == Setting.Slider) {
            ITextComponent sliderPrefix = new TranslationTextComponent("");
            slider = new Slider(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 2 - 10, 200, 20, sliderPrefix, StringTextComponent.field_240750_d_, 0.0, 10.0, Double.parseDouble(module.getSetting(setting)), false, true, button -> {
            });
            this.field_230705_e_.add(slider);
        } else if (s == Setting.NegativeSlider) {
            ITextComponent sliderPrefix = new TranslationTextComponent("");
            slider = new Slider(this.field_230708_k_ / 2 - 100, this.field_230709_l_ / 2 - 10, 200, 20, sliderPrefix, StringTextComponent.field_240750_d_, -10.0, 10.0, Double.parseDouble(module.getSetting(setting)), false, true, button -> {
            });
            this.field_230705_e_.add(slider);
        } else if (s == Setting.Bind) {
            isBind = true;
            key = Integer.parseInt(module.getSetting(setting));
        } else if (s == Setting.Toggle) {
            tgb = Boolean.parseBoolean(module.getSetting(setting));
            this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 50, this.field_230709_l_ / 2 - 10, 100, 20, new StringTextComponent(module.getSetting(setting)), (button) -> {
                tgb = !tgb;
                button.func_238482_a_(new StringTextComponent(String.valueOf(tgb)));
            }));
        } else if (s == Setting.Color) {
            String colorCode = module.getSetting(setting);
            Color defaultColor;
            try {
                defaultColor = Color.decode(colorCode);
            } catch (NumberFormatException e) {
                defaultColor = Color.WHITE; // Default to white if the input is invalid
            }
            // The wheel fits between the top of the screen and the middle, above Submit
            int radius = Math.min(100, field_230709_l_ / 4);
            colorPicker = new ColorPicker(field_230708_k_ / 2 - radius, field_230709_l_ / 2 - 2 * radius, radius, defaultColor);
            this.field_230705_e_.add(colorPicker);
        }
        this.func_230480_a_(new Button(this.field_230708_k_ / 2 - 50, this.field_230709_l_ / 2 + 20, 100, 20, new StringTextComponent("Submit"), (button) -> {
            String inputText = null;
            if (s == Setting.Input) {
                inputText = textField.func_146179_b();
            } else if (s == Setting.Slider || s == Setting.NegativeSlider) {
                inputText = String.valueOf(slider.getValue());
            } else if (s == Setting.Bind) {
                inputText = String.valueOf(key);
            } else if (s == Setting.Toggle) {
                inputText = String.valueOf(tgb);
            } else if (s == Setting.Color) {
                Color selectedColor = colorPicker.getSelectedColor();
                inputText = String.valueOf(selectedColor.getRGB());
            }
            module.updateSetting(setting, inputText);
            BetterPingDisplayMod.mc.func_147108_a(new SelectSetting(module));
        }));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        if (s == Setting.Input) {
            textField.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        } else if (s == Setting.Slider || s == Setting.NegativeSlider) {
            slider.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        } else if (s == Setting.Bind) {
            this.func_238471_a_(matrixStack, this.field_230712_o_, "Bind: " + key, this.field_230708_k_ / 2 - 50, this.field_230709_l_ / 2 - 10, 0xFFFFFF);
        } else if (s == Setting.Color) {
            colorPicker.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE && this.func_231178_ax__()) {
            this.func_231175_as__();
            return true;
        }
        if (isBind) {
            key = keyCode;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    public boolean func_231177_au__() {
        return false;
    }
}
