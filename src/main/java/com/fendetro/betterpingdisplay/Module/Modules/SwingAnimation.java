package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class SwingAnimation extends Module {
    public SwingAnimation() {
        super("SwingAnimation", Category.Render);
    }
}
