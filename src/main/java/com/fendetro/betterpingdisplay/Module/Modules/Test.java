package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class Test extends Module {
    public Test() {
        super("Test", Category.Rage);
    }

    @Override
    public void onEnable() {
        super.onEnable();

    }

}
