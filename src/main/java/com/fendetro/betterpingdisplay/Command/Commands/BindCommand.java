package com.fendetro.betterpingdisplay.Command.Commands;

import com.fendetro.betterpingdisplay.Command.Command;
import com.fendetro.betterpingdisplay.Key;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;

public class BindCommand extends Command {
    @Override
    public void handle(String[] parts, ClientChatEvent event) {
        if (parts.length < 2) return;
        String sub = parts[1];

        if (sub.equals("add") && parts.length >= 4)
        {
            int code = 0;
            String moduleName = parts[2];
            String keyName = parts[3];

            for (Module m : ModuleManager.modules)
            {
                if (m.getName().toLowerCase().equals(moduleName.toLowerCase()))
                {
                    try
                    {
                        code = Key.getKeyId(keyName);
                        m.setKeyCode(code);
                    }
                    catch (Exception e)
                    {
                        continue;
                    }
                }
            }
        }
        else if (sub.equals("del") && parts.length >= 3)
        {
            String moduleName = parts[2];

            for (Module m : ModuleManager.modules)
            {
                if (m.getName().toLowerCase().equals(moduleName.toLowerCase()))
                {
                    m.setKeyCode(0);
                }
            }
        }
        else if (parts.length == 2 && parts[1].equals("list"))
        {
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("-------------------------"), null);
            for (Module m : ModuleManager.modules)
            {
                if (m.getKeyCode() != 0)
                    Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(m.getName() + " | " + Key.reversedKeyMapping.get(m.getKeyCode())), null);
            }
            Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("-------------------------"), null);
        }
    }
}
