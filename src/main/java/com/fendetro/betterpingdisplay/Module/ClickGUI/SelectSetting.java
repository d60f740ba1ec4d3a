package com.fendetro.betterpingdisplay.Module.ClickGUI;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.client.gui.widget.ExtendedButton;

public class SelectSetting extends Screen {
    int y = 33;
    Module module;

    public SelectSetting(Module m) {
        super(new StringTextComponent("ClickGui"));
        module = m;
    }

    @Override
    protected void func_231160_c_() {
        y = 33;
        this.func_230480_a_(new ExtendedButton(10, 10, 100, 20, new StringTextComponent("Bind"), (button) -> {
            BetterPingDisplayMod.bindable = true;
            BetterPingDisplayMod.bind = module;
            BetterPingDisplayMod.mc.func_147108_a(null);
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Waiting for a key"), null);
        }) {});

        for (String s : module.getSettingsList()) {
            if (module.getSettingType(s) == Setting.Hidden) continue;
            this.func_230480_a_(new ExtendedButton(10, y, 100, 20, new StringTextComponent(s), (button) -> {
                onButtonLeftClick(module, s);
            }) {});
            y += 23;
        }
    }

    private void onButtonLeftClick(Module module, String setting) {
        BetterPingDisplayMod.mc.func_147108_a(new SettingsGUI(module, setting));
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }
}
