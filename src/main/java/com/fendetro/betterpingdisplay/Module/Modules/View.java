package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class View extends Module {
    public View() {
        super("View", Category.Render);
        registerSetting("X", "0", Setting.NegativeSlider);
        registerSetting("Y", "0", Setting.NegativeSlider);
        registerSetting("Z", "-0.3", Setting.NegativeSlider);
    }
    @SubscribeEvent
    public void onRender(RenderHandEvent e) {
        GL11.glTranslated(Float.parseFloat(getSetting("X")), Float.parseFloat(getSetting("Y")), Float.parseFloat(getSetting("Z")));
    }
}
