package com.fendetro.betterpingdisplay.Module;

import com.fendetro.betterpingdisplay.Module.ClickGUI.CLickGuiModule;
import com.fendetro.betterpingdisplay.Module.Modules.AimBot;
import com.fendetro.betterpingdisplay.Module.Modules.AnarchyJoinSpam;
import com.fendetro.betterpingdisplay.Module.Modules.AutoSprint;
import com.fendetro.betterpingdisplay.Module.Modules.AutoTotem;
import com.fendetro.betterpingdisplay.Module.Modules.BSI.BSI;
import com.fendetro.betterpingdisplay.Module.Modules.BindList;
import com.fendetro.betterpingdisplay.Module.Modules.ChestStealler;
import com.fendetro.betterpingdisplay.Module.Modules.Crosshair;
import com.fendetro.betterpingdisplay.Module.Modules.CustomFog;
import com.fendetro.betterpingdisplay.Module.Modules.DistanceList;
import com.fendetro.betterpingdisplay.Module.Modules.Drop;
import com.fendetro.betterpingdisplay.Module.Modules.ESP;
import com.fendetro.betterpingdisplay.Module.Modules.ElytraHelper;
import com.fendetro.betterpingdisplay.Module.Modules.FTHelper;
import com.fendetro.betterpingdisplay.Module.Modules.HUD;
import com.fendetro.betterpingdisplay.Module.Modules.HUDEditor.HUDEditor;
import com.fendetro.betterpingdisplay.Module.Modules.HitBox;
import com.fendetro.betterpingdisplay.Module.Modules.IRC.IRC;
import com.fendetro.betterpingdisplay.Module.Modules.Info;
import com.fendetro.betterpingdisplay.Module.Modules.InventoryCleaner;
import com.fendetro.betterpingdisplay.Module.Modules.Jesus;
import com.fendetro.betterpingdisplay.Module.Modules.MCP;
import com.fendetro.betterpingdisplay.Module.Modules.NoRender;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationModule;
import com.fendetro.betterpingdisplay.Module.Modules.Panic;
import com.fendetro.betterpingdisplay.Module.Modules.PlayerSelector;
import com.fendetro.betterpingdisplay.Module.Modules.PotionList;
import com.fendetro.betterpingdisplay.Module.Modules.RPC.DiscordRPC;
import com.fendetro.betterpingdisplay.Module.Modules.Spider;
import com.fendetro.betterpingdisplay.Module.Modules.TargetHud;
import com.fendetro.betterpingdisplay.Module.Modules.Test;
import com.fendetro.betterpingdisplay.Module.Modules.TriggerBot;
import com.fendetro.betterpingdisplay.Module.Modules.View;
import com.fendetro.betterpingdisplay.Module.Modules.WaterSpeed;

import java.util.concurrent.CopyOnWriteArrayList;

import org.lwjgl.glfw.GLFW;

public class ModuleManager {
    public static CopyOnWriteArrayList<Module> modules = new CopyOnWriteArrayList<>();

    public static void startup(){
        modules.add(new MCP());
        modules.add(new CLickGuiModule());
        modules.add(new PlayerSelector());
        modules.add(new NotificationModule());
        modules.add(new InventoryCleaner());
        modules.add(new AnarchyJoinSpam());
        modules.add(new DistanceList());
        modules.add(new ElytraHelper());
        modules.add(new ChestStealler());
        modules.add(new PotionList());
        modules.add(new WaterSpeed());
        modules.add(new AutoSprint());
        modules.add(new TriggerBot());
        modules.add(new AutoTotem());
        modules.add(new TargetHud());
        modules.add(new HUDEditor());
        modules.add(new CustomFog());
        modules.add(new Crosshair());
        modules.add(new BindList());
        modules.add(new FTHelper());
        modules.add(new NoRender());
        modules.add(new Spider());
        modules.add(new HitBox());
        modules.add(new AimBot());
        modules.add(new Jesus());
        modules.add(new Drop());
        modules.add(new View());
        modules.add(new Test());
        modules.add(new Info());
        modules.add(new ESP());
        modules.add(new HUD());
        modules.add(new IRC());
        modules.add(new BSI());
        modules.add(new Panic());
        modules.add(new DiscordRPC());

    }

    public static void onshutdown(){
        modules.clear();
    }


    public static void keyPress(int key, int action) {
        if(action == GLFW.GLFW_PRESS) {
            for (Module m : ModuleManager.modules) {
                if (m.getKeyCode() == key) {
                    m.toggle();
                }
            }
        }
    }

}
