package com.fendetro.betterpingdisplay.Module.Modules.Notificaton;

import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class NotificationManager {
    private static final ConcurrentLinkedQueue<Notification> pending = new ConcurrentLinkedQueue<>();
    private static Notification current;

    public static void show(Notification notification) {
        pending.add(notification);
    }

    // One notification at a time, once per overlay frame
    @SubscribeEvent
    public void onRender(RenderGameOverlayEvent.Post event) {
        if (event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;
        if (current != null && !current.isShown()) current = null;
        if (current == null) {
            current = pending.poll();
            if (current == null) return;
            current.show();
        }
        current.render(event.getMatrixStack(), event);
    }
}
