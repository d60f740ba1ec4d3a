package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class StaffList extends Module {

    public StaffList() {
        super("StaffList", Category.Render);
    }
}
