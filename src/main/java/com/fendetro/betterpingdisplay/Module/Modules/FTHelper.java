package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

public class FTHelper extends Module {
    public FTHelper() {
        super("FTHelper", Category.Misc);
        registerSetting("trap", "0", Setting.Bind);

    }

}
