package com.fendetro.betterpingdisplay.Module.Modules.HUDEditor;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class HUDEditor extends Module {
    public HUDEditor() {
        super("HUD Editor",Category.Render, 78);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        setToggled(false);
        mc.func_147108_a(null);
        mc.func_147108_a(new GUILoyaut());
    }
}
