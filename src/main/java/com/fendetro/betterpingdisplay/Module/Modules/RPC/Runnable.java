/*
 * Loops forever on its own thread, rebuilding a presence from the UID player every five seconds
 * and sending it through DiscordRPC's shared client.
 */
package com.fendetro.betterpingdisplay.Module.Modules.RPC;

import com.jagrosh.discordipc.entities.RichPresence;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;

import java.util.concurrent.TimeUnit;

public class Runnable implements java.lang.Runnable{
    RichPresence.Builder builder = new RichPresence.Builder();
    @Override
    public void run() {
        while (true)
        {

            builder.setState("UID: " + BetterPingDisplayMod.UIDPlayer.getId());
            builder.setDetails(BetterPingDisplayMod.UIDPlayer.getName());
            builder.setLargeImage("https://images.example/large-image.png", "KALL CLIENT");
            // The wait comes before the send, so the first update goes out five seconds after the
            // thread starts; an interrupt ends the loop by throwing.
            try {
                TimeUnit.SECONDS.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            DiscordRPC.client.sendRichPresence(builder.build());

        }
    }
}
