package com.fendetro.betterpingdisplay.Module.Modules.HUDEditor;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

import org.lwjgl.glfw.GLFW;

public class HUDEditor extends Module {
    public HUDEditor() {
        super("HUD Editor",Category.Render, GLFW.GLFW_KEY_N);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        setToggled(false);
        mc.func_147108_a(null);
        mc.func_147108_a(new GUILoyaut());
    }
}
