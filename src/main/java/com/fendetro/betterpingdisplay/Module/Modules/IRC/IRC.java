package com.fendetro.betterpingdisplay.Module.Modules.IRC;

import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.Notification;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationManager;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationModule;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationType;

import java.io.IOException;

public class IRC extends Module {
    static Chat c;
    public IRC() {
        super("IRC", Category.Misc);
    }

    public static Chat chatinstance() {
        return c;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        if (c != null) c.disconnect();
    }

    @Override
    public void onEnable() {
        super.onEnable();
        Chat client = new Chat();
        try {
            client.start("chat-server.example", 20253, BetterPingDisplayMod.UIDPlayer.getName());
            c = client;
            if(NotificationModule.isEnabled)NotificationManager.show(new Notification(NotificationType.Info, "IRC", "Connected", 1));
        } catch (IOException e) {
            if(NotificationModule.isEnabled)NotificationManager.show(new Notification(NotificationType.Error, "IRC", e.getMessage(), 1));
            setToggled(false);
        }
    }


}
