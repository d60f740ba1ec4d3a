package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.util.DropUtil;

public class Drop extends Module {
    public Drop() {
        super("Drop all", Category.Misc);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        DropUtil.dropItems();
        setToggled(false);
    }
}
