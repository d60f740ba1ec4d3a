package com.fendetro.betterpingdisplay.MainMenu;

import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.MainMenu.extra.ChangelogScreen;
import com.fendetro.betterpingdisplay.MainMenu.extra.FirstLaunch;
import com.fendetro.betterpingdisplay.config.CheatMainConfig;

import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class event {
    @SubscribeEvent
    public void onInitGui(GuiScreenEvent.InitGuiEvent.Post event) {
        // Проверяем, активен ли режим паники
        if (!BetterPingDisplayMod.panic && event.getGui() instanceof MainMenuScreen) {
            BetterPingDisplayMod.mc.func_147108_a(new GUI());

            if (CheatMainConfig.isFirstLaunch) {
                BetterPingDisplayMod.mc.func_147108_a(new FirstLaunch());
                // Список изменений откроется при следующем открытии меню
            } else if (CheatMainConfig.lastVersion != CheatMainConfig.cutv) {
                BetterPingDisplayMod.mc.func_147108_a(new ChangelogScreen());
            }
        }
    }
}
