package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CustomFog extends Module {
    public CustomFog() {
        super("Custom Fog", Category.Render);
        registerSetting("R", "0", Setting.Slider);
        registerSetting("G", "1", Setting.Slider);
        registerSetting("B", "0", Setting.Slider);
    }

    @SubscribeEvent
    public void fog(EntityViewRenderEvent.FogColors e) {
        e.setRed(Float.parseFloat(getSetting("R")));
        e.setGreen(Float.parseFloat(getSetting("G")));
        e.setBlue(Float.parseFloat(getSetting("B")));
    }
}
