package com.fendetro.betterpingdisplay.Command.Commands;

import com.fendetro.betterpingdisplay.Command.Command;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;
import com.fendetro.betterpingdisplay.config.CheatMainConfig;
import com.fendetro.betterpingdisplay.config.list;
import com.fendetro.betterpingdisplay.config.load;
import com.fendetro.betterpingdisplay.config.parce;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;

public class CfgCommand extends Command {
    @Override
    public void handle(String[] parts, ClientChatEvent event) {
        if (parts.length >= 2) {
            String sub = parts[1];
            switch (sub) {
                case "load":
                    if (parts.length >= 3) {
                        parce.parce(parts[2]);
                        Runnable runnable = new Runnable() {
                            public void run() {
                                CheatMainConfig.setDefcfg(parts[2]);
                                CheatMainConfig.defcfg = parts[2];
                            }
                        };
                        Thread thread = new Thread(runnable);
                        thread.start();
                    }
                    break;
                case "save":
                    if (parts.length >= 3) {
                        load.load(parts[2]);
                        Runnable runnable = new Runnable() {
                            public void run() {
                                CheatMainConfig.setDefcfg(parts[2]);
                                CheatMainConfig.defcfg = parts[2];
                            }
                        };
                        Thread thread = new Thread(runnable);
                        thread.start();
                    }
                    break;
                case "list":
                    list.list();
                    break;
                case "debug":
                    for (Module m : ModuleManager.modules) {
                        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(m.getName() +": " + m.toggled +" : " + m.getKeyCode()), null);
                    }
                    break;
            }
        }
    }
}
