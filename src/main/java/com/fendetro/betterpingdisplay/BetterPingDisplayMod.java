package com.fendetro.betterpingdisplay;

import com.fendetro.betterpingdisplay.Command.CommandManager;
import com.fendetro.betterpingdisplay.MainMenu.event;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationManager;
import com.fendetro.betterpingdisplay.config.CheatMainConfig;
import com.fendetro.betterpingdisplay.config.parce;
import com.mojang.authlib.GameProfile;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod("betterpingdisplay")
public class BetterPingDisplayMod {
    public static Minecraft mc = Minecraft.func_71410_x();
    public static boolean panic = false;
    public static boolean bindable = false;
    public static Module bind;
    public static String keynumber = "";
    public static boolean cticker = false;
    public static GameProfile UIDPlayer;

    public BetterPingDisplayMod() {
        UIDPlayer = mc.func_110432_I().func_148256_e();
        CheatMainConfig.load();
        ModuleManager.startup();
        CommandManager.startup();
        MinecraftForge.EVENT_BUS.register(new CommandManager());
        MinecraftForge.EVENT_BUS.register(new event());
        MinecraftForge.EVENT_BUS.register(new NotificationManager());
        MinecraftForge.EVENT_BUS.register(this);
        parce.parce(CheatMainConfig.defcfg);
    }

    // An ARGB colour that runs through the hues; a larger speed cycles slower
    public static int rainbow(int speed) {
        long period = Math.max(1, speed) * 36L;
        return Color.HSBtoRGB((System.currentTimeMillis() % period) / (float) period, 0.8f, 1f);
    }

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent event) {
        if (bindable && bind != null && event.getAction() == GLFW.GLFW_PRESS) {
            bind.setKeyCode(event.getKey());
            bindable = false;
            return;
        }
        ModuleManager.keyPress(event.getKey(), event.getAction());
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (cticker) {
            System.out.println("Panic code: " + keynumber);
            cticker = false;
        }
    }

    @SubscribeEvent
    public void onChat(ClientChatEvent event) {
        if (panic && event.getMessage().equals(keynumber)) {
            event.setCanceled(true);
            panic = false;
            ModuleManager.startup();
        }
    }
}
