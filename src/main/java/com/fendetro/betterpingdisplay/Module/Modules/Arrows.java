package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class Arrows extends Module {
    public Arrows() {
        super("Arrows", Category.Render);
    }
}
