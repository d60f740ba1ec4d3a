package com.fendetro.betterpingdisplay.Command.Commands;

import com.fendetro.betterpingdisplay.Command.Command;
import com.fendetro.betterpingdisplay.Module.Modules.IRC.IRC;

import java.util.Arrays;

import net.minecraftforge.client.event.ClientChatEvent;

public class ChatCommand extends Command {
    @Override
    public void handle(String[] parts, ClientChatEvent event) {
        if (IRC.chatinstance() != null)
        {
            String msg = String.join(" ", Arrays.copyOfRange(parts, 1, parts.length));
            IRC.chatinstance().sendMessage(msg);
        }
    }
}
