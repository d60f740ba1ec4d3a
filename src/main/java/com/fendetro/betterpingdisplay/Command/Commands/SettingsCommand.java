package com.fendetro.betterpingdisplay.Command.Commands;

import com.fendetro.betterpingdisplay.Command.Command;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;

import net.minecraftforge.client.event.ClientChatEvent;

public class SettingsCommand extends Command {
    @Override
    public void handle(String[] parts, ClientChatEvent event) {
        if (parts.length >= 4)
            for (Module m : ModuleManager.modules) {
                if (m.getName().toLowerCase().equals(parts[1].toLowerCase()))
                    m.updateSetting(parts[2], parts[3]);
            }
    }
}
