/*
 * Holds one timed on-screen notice and draws it as a panel that slides in horizontally, holds,
 * then slides back out. The constructor turns the length argument into three time marks counted
 * from the moment show() is called. show() must run before isShown() or render(): until then start
 * is zero, so the elapsed time equals the current clock value and isShown() is false. render()
 * reads the elapsed time on every call to pick the slide offset, and it colors a strip under the
 * panel by the notice type.
 */
package com.fendetro.betterpingdisplay.Module.Modules.Notificaton;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.util.Roundedutil;

import java.awt.Color;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class Notification {

    private final NotificationType type;
    private final String title;
    private final String messsage;
    private long start;
    private final long fadedIn;
    private final long fadeOut;
    private final long end;

    public Notification(final NotificationType type, final String title, final String messsage, final int length) {
        this.type = type;
        this.title = title;
        this.messsage = messsage;

        // Marks in milliseconds after show(): slide-in takes 200 per length unit, the hold ends
        // 500 per unit after that, and slide-out takes as long as slide-in; length 2 gives 400,
        // 1400 and 1800.
        this.fadedIn = 200L * length;
        this.fadeOut = fadedIn + (500L * length);
        this.end = fadeOut + fadedIn;
    }

    public NotificationType getType() {
        return type;
    }

    public void show() {
        this.start = System.currentTimeMillis();
    }

    public boolean isShown() {
        return getTime() <= end;
    }

    private long getTime() {
        return System.currentTimeMillis() - start;
    }

    public void render(final MatrixStack matrixStack, final RenderGameOverlayEvent event) {
        int width = 120;
        int height = 40;
        final double offset;
        final long time = getTime();
        if (time < fadedIn) {
            // tanh of 0 to 3 rises fast, so halfway through the slide-in the offset is tanh(1.5) ×
            // 120, about 109, and at fadedIn it reaches tanh(3) × 120, about 119.
            offset = Math.tanh(time / (double) fadedIn * 3.0) * width;
        } else if (time > fadeOut) {
            // Mirror of the slide-in: the tanh argument falls from 3 at fadeOut to 0 at end, so
            // the offset drops from about 119 to 0.
            offset = Math.tanh(3.0 - (time - fadeOut) / (double) (end - fadeOut) * 3.0) * width;
        } else {
            offset = width;
        }
        // Read as ARGB, this is black at about half opacity.
        final int color = 0x80000000;
        final Color typeColor;
        // Info gives a green strip and Warning a yellow one; Error, or any other value including
        // null, gives red.
        if (this.type == NotificationType.Info) {
            typeColor = new Color(0, 255, 0);
        } else if (this.type == NotificationType.Warning) {
            typeColor = new Color(255, 255, 0);
        } else {
            typeColor = new Color(255, 0, 18);
        }
        // x is W − offset + 5, where W is the window's func_198107_o value, so a growing offset
        // moves the panel toward smaller x.
        double x = event.getWindow().func_198107_o() - offset +5;
        int sw = event.getWindow().func_198107_o();

        // The body ends 15 above the window's func_198087_p value and the colored strip fills 15
        // to 10 above it; both use the same left edge, so they slide together.
        Roundedutil.drawRoundedRect((int)( event.getWindow().func_198107_o() - offset +5), event.getWindow().func_198087_p() - 5 - height, sw +10, event.getWindow().func_198087_p() - 15, 8f, color);
        Roundedutil.drawRoundedRect((int)( event.getWindow().func_198107_o() - offset +5), event.getWindow().func_198087_p() - 15, sw +10, event.getWindow().func_198087_p() - 10, 8f, typeColor.getRGB());
        // The title sits 3 px right of the panel edge and 3 px below its top; the message uses the
        // same x, lower down.
        BetterPingDisplayMod.mc.field_71466_p.func_238421_b_(matrixStack, title, (int) (event.getWindow().func_198107_o() - offset + 8), event.getWindow().func_198087_p() - 2 - height, 0xFFFFFFFF);
        BetterPingDisplayMod.mc.field_71466_p.func_238421_b_(matrixStack ,messsage, (int) ( x+3), event.getWindow().func_198087_p() - 25, 0xFFFFFFFF);
    }

}
