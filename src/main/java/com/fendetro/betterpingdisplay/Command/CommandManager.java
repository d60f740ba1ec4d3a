package com.fendetro.betterpingdisplay.Command;

import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Command.Commands.BindCommand;
import com.fendetro.betterpingdisplay.Command.Commands.CfgCommand;
import com.fendetro.betterpingdisplay.Command.Commands.ChatCommand;
import com.fendetro.betterpingdisplay.Command.Commands.GetSettingCommand;
import com.fendetro.betterpingdisplay.Command.Commands.HelpCommand;
import com.fendetro.betterpingdisplay.Command.Commands.ModCommand;
import com.fendetro.betterpingdisplay.Command.Commands.RCTCommand;
import com.fendetro.betterpingdisplay.Command.Commands.SettingsCommand;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CommandManager
{
    static Map<String, Command> commandHandlers = new HashMap<>();

    public static void startup()
    {
        commandHandlers.put(".settings", new SettingsCommand());
        commandHandlers.put(".getsetting", new GetSettingCommand());
        commandHandlers.put(".mod", new ModCommand());
        commandHandlers.put(".cfg", new CfgCommand());
        commandHandlers.put(".bind", new BindCommand());
        commandHandlers.put(".chat", new ChatCommand());
        commandHandlers.put(".rct", new RCTCommand());
        commandHandlers.put(".help", new HelpCommand());
    }

    public static List<String> getCommands() {
        List<String> l = new ArrayList<String>();
        for (String key : commandHandlers.keySet()) {
            l.add(key);
        }
        return l;
    }

    @SubscribeEvent
    public void onChat(ClientChatEvent event)
    {
        String message = event.getMessage();

        String[] parts = message.split(" ");
        String command = parts[0];

        if (!BetterPingDisplayMod.panic) {
            Command handler = commandHandlers.get(command);
            if (handler != null)
            {
                event.setCanceled(true);
                handler.handle(parts, event);
            }
        }
    }
}
