// Stand-in for the DiscordIPC library's client: there is no Discord client here, so connect() acts as if one
// answered (unless a test sets discordRunning to false), and the presence sent is printed.
package com.jagrosh.discordipc;

import com.jagrosh.discordipc.entities.RichPresence;
import com.jagrosh.discordipc.exceptions.NoDiscordClientException;

public class IPCClient {
    public static boolean discordRunning = true;
    private IPCListener listener;
    private volatile boolean connected;

    public IPCClient(long clientId) {
    }

    public void setListener(IPCListener listener) { this.listener = listener; }

    public void connect() throws NoDiscordClientException {
        if (!discordRunning) throw new NoDiscordClientException();
        connected = true;
        if (listener != null) listener.onReady(this);
    }

    public void sendRichPresence(RichPresence presence) {
        if (connected) {
            System.out.println("Discord presence: " + presence.getDetails() + " | " + presence.getState() + " | " + presence.getLargeImageText());
        }
    }

    public void close() { connected = false; }
}
