package com.fendetro.betterpingdisplay.Module.ClickGUI;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

public class CLickGuiModule extends Module {
    public static String serch = "";
    public static int scroll;

    public CLickGuiModule() {
        super("ClickGui", Category.Render, 344);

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
