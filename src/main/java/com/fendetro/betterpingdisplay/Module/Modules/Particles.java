package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class Particles extends Module {
    public Particles() {
        super("Particles", Category.Render);
    }

}
