package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class BaseFinder extends Module {
    public BaseFinder() {
        super("BaseFinder", Category.Render);
    }
}
