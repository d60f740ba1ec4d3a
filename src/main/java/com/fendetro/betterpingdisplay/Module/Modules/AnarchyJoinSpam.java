package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AnarchyJoinSpam extends Module {
    public AnarchyJoinSpam() {
        super("AnarchyJoinSpam", Category.Player);
        registerSetting("anka", "", Setting.Input);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.START && mc.field_71439_g != null && BetterPingDisplayMod.mc.field_71441_e.func_96441_U().func_96514_c().isEmpty()) {
            new Thread(() -> {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // on the game thread, with the player there is then, if any
                BetterPingDisplayMod.mc.execute(() -> {
                    if (BetterPingDisplayMod.mc.field_71439_g != null) BetterPingDisplayMod.mc.field_71439_g.func_71165_d("/an" + getSetting("anka"));
                });
            }).start();
        }
    }
}
