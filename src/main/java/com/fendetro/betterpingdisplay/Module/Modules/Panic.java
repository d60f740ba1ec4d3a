package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;

import java.util.Random;

public class Panic extends Module {
    public Panic() {
        super("panic", Category.Misc);
    }
    @Override
    public void onEnable() {
        super.onEnable();
        Random rand = new Random();
        BetterPingDisplayMod.keynumber = String.valueOf(rand.nextInt(10)) + rand.nextInt(10) + rand.nextInt(10) + rand.nextInt(10);
        BetterPingDisplayMod.cticker = true;
        BetterPingDisplayMod.panic = true;
        for(Module m : ModuleManager.modules) {
            m.setToggled(false);
        }
        ModuleManager.onshutdown();
        mc.field_71456_v.func_146158_b().func_146231_a(false);
    }
    @Override
    public void onDisable() {
        super.onDisable();
    }
}
