// Stand-in for Forge's ClientChatEvent: a cancelled message is not sent.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientChatEvent extends Event {
    private final String message;

    public ClientChatEvent(String message) {
        this.message = message;
    }

    public String getMessage() { return message; }

    @Override
    public boolean isCancelable() { return true; }
}
