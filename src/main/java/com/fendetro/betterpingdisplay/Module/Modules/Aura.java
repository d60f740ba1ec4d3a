package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class Aura extends Module {
    public Aura() {
        super("Aura", Category.Combat);
    }


}
