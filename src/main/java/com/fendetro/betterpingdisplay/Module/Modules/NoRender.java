package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;
import com.fendetro.betterpingdisplay.Module.SettingHelper;

import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NoRender extends Module {
    public static boolean nopop = false;
    public NoRender() {
        super("NoRender", Category.Render);

        this.registerSetting("HurtCam",
                "false",
                Setting.Toggle
        );
        this.registerSetting("NoPOP",
                "false",
                Setting.Toggle
        );
    }
    @Override
    public void onDisable() {
        super.onDisable();
        nopop = false;
    }
    @SubscribeEvent
    public void onTick(final TickEvent event) {
        if(mc != null) {
            if(mc.field_71439_g != null && mc.field_71439_g.field_70170_p != null) {
                nopop = SettingHelper.toBool(getSetting("NoPOP"));
                if(SettingHelper.toBool(getSetting("HurtCam"))) {
                    this.mc.field_71439_g.field_70737_aN = 0;
                    this.mc.field_71439_g.field_70738_aO = 0;
                    this.mc.field_71439_g.field_70133_I = false;
                    this.mc.field_71439_g.field_70739_aP = 0.0f;
                }
            }
        }
    }
}
