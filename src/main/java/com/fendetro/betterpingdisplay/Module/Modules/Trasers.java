package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class Trasers extends Module {
    public Trasers() {
        super("Trasers", Category.Render);
    }
}
