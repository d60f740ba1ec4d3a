package com.fendetro.betterpingdisplay.Command.Commands;

import com.fendetro.betterpingdisplay.Command.Command;
import com.fendetro.betterpingdisplay.Command.CommandManager;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;

public class HelpCommand extends Command {
    @Override
    public void handle(String[] parts, ClientChatEvent event) {
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("-------------------------"), null);
        for (String cmd : CommandManager.getCommands())
        {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(cmd), null);
        }
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("-------------------------"), null);
    }
}
