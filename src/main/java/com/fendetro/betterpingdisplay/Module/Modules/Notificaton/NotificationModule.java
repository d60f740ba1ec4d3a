package com.fendetro.betterpingdisplay.Module.Modules.Notificaton;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class NotificationModule extends Module {
    public static boolean isEnabled = false;

    public NotificationModule() {
        super("Notifications", Category.Render);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        isEnabled = true;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        isEnabled = false;
    }
}
