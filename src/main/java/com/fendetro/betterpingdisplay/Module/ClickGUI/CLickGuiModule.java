package com.fendetro.betterpingdisplay.Module.ClickGUI;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import org.lwjgl.glfw.GLFW;

public class CLickGuiModule extends Module {
    public static String serch = "";
    public static int scroll;

    public CLickGuiModule() {
        super("ClickGui", Category.Render, GLFW.GLFW_KEY_RIGHT_SHIFT);

        registerSetting("BGColor", "NC", Setting.Color);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        this.setToggled(false);
        mc.func_147108_a(new Gui(getSetting("BGColor")));
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
