/*
 * Module that connects a Discord IPC client once, at construction. When Discord reports it is
 * ready, it starts a background thread running this package's Runnable, which pushes rich
 * presence. The client is one static instance shared with that thread, and disabling the module
 * closes it.
 */
package com.fendetro.betterpingdisplay.Module.Modules.RPC;

import com.jagrosh.discordipc.IPCClient;
import com.jagrosh.discordipc.IPCListener;
import com.jagrosh.discordipc.exceptions.NoDiscordClientException;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

public class DiscordRPC extends Module {

    // Discord application id placeholder
    public static IPCClient client = new IPCClient(0L);

    public DiscordRPC() {
        super("RPC", Category.Misc,true);
        client.setListener(new IPCListener() {
            @Override
            public void onReady(IPCClient client) {
                // Runnable here is this package's class, not java.lang.Runnable, and each ready
                // callback starts a new thread.
                Runnable r = new Runnable();
                Thread t = new Thread(r);
                t.start();
            }

            @Override
            public void onActivityJoin(IPCClient client, final String secret) {

            }

        });
        try {
            client.connect();
        } catch (NoDiscordClientException e) {
            // without a Discord client there is no presence to show; the mod goes on
            e.printStackTrace();
        }
    }

    @Override
    public void onDisable() {
        super.onDisable();
        client.close();
    }
}
