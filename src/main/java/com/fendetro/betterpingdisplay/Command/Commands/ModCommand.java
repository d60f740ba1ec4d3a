package com.fendetro.betterpingdisplay.Command.Commands;

import com.fendetro.betterpingdisplay.Command.Command;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;

public class ModCommand extends Command {
    @Override
    public void handle(String[] parts, ClientChatEvent event) {
        if (parts.length >= 2) {
            if (parts[1].equals("list")) {
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("-------------------------"), null);
                for (Module m : ModuleManager.modules) {
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(m.getName()), null);
                }
                Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("-------------------------"), null);
                return;
            }
            for (Module m : ModuleManager.modules) {
                if (m.getName().toLowerCase().equals(parts[1].toLowerCase())) m.toggle();
            }
        }
    }
}
