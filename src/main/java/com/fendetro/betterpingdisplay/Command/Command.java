package com.fendetro.betterpingdisplay.Command;

import net.minecraftforge.client.event.ClientChatEvent;

public abstract class Command {
    public abstract void handle(String[] parts, ClientChatEvent event);
}
