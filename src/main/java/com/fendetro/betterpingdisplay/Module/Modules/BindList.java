package com.fendetro.betterpingdisplay.Module.Modules;

import com.mojang.blaze3d.systems.RenderSystem;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Key;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;
import com.fendetro.betterpingdisplay.Module.Setting;
import com.fendetro.betterpingdisplay.util.P2D;
import com.fendetro.betterpingdisplay.util.Roundedutil;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BindList extends Module {
    public BindList() {
        super("BindList", true, Category.Render);
        registerSetting("x", "300", Setting.Hidden);
        registerSetting("y", "8", Setting.Hidden);
    }

    @Override
    public P2D size() {
        int amount = 0;
        for (Module module : ModuleManager.modules) {
            if (module.toggled && module.keyCode != 0) {
                amount++;
            }
        }
        return new P2D(150, 12 + amount * 14);
    }

    @SubscribeEvent
    public void drawText(RenderGameOverlayEvent.Post event) {
        switch (event.getType()) {
            case TEXT:
                RenderSystem.enableBlend();
                RenderSystem.disableTexture();
                RenderSystem.disableBlend();
                RenderSystem.enableTexture();
                int x = Integer.parseInt(this.getSetting("x"));
                int y = Integer.parseInt(this.getSetting("y"));
                int amount = 0;

                for (Module module : ModuleManager.modules) {
                    if (module.toggled && module.keyCode != 0) {
                        ++amount;
                    }
                }

                Roundedutil.drawRoundedRect(x, y, x + 150, 12 + amount * 14 + y, 8.0F, Integer.MIN_VALUE);
                mc.field_71466_p.func_238405_a_(event.getMatrixStack(), "KeyBinds", x + 3, y + 2, BetterPingDisplayMod.rainbow(100));
                y += 12;

                for (Module module : ModuleManager.modules) {
                    if (module.toggled && module.keyCode != 0) {
                        mc.field_71466_p.func_238405_a_(event.getMatrixStack(), module.name, x + 3, y + 2, BetterPingDisplayMod.rainbow(100));
                        mc.field_71466_p.func_238405_a_(event.getMatrixStack(), Key.reversedKeyMapping.get(module.keyCode), x + 110, y + 2, BetterPingDisplayMod.rainbow(100));
                        y += 14;
                    }
                }
        }
    }
}
