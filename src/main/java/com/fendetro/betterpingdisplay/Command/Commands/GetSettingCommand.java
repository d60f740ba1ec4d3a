package com.fendetro.betterpingdisplay.Command.Commands;

import com.fendetro.betterpingdisplay.Command.Command;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;

public class GetSettingCommand extends Command
{
    @Override
    public void handle(String[] parts, ClientChatEvent event) {
        if (parts.length >= 3)
            for (Module m : ModuleManager.modules) {
                if (!m.getName().equals(parts[1])) continue;
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Value: " + m.getSetting(parts[2])), null);
            }
    }
}
