package com.fendetro.betterpingdisplay.Module;

import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.Allow;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.Notification;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationManager;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationModule;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationType;
import com.fendetro.betterpingdisplay.util.Audio;
import com.fendetro.betterpingdisplay.util.P2D;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

public class Module {
    public String name;
    public HashMap<String, String> settings = new HashMap<>();
    public HashMap<String, Setting> settingType = new HashMap<>();
    public boolean toggled;
    public int keyCode = 0;
    public Category category;
    public boolean render;
    public static Minecraft mc = Minecraft.func_71410_x();

    public Module(String name, Category category) {
        this.name = name;
        this.category = category;
    }


    public Module(String name, Category category, boolean toggled) {
        this.name = name;
        this.toggled = toggled;
        if (this.toggled) {
            onEnable();
            this.toggled = true;
        }
        this.category = category;
    }

    public Module(String name, Category category, int keyCode) {
        this.name = name;
        this.keyCode = keyCode;
        this.category = category;
    }

    public Module(String name, Category category, boolean toggled, int keyCode) {
        this.name = name;
        this.toggled = toggled;
        if (this.toggled) {
            onEnable();
            this.toggled = true;
        }
        this.keyCode = keyCode;
        this.category = category;
    }

    public void onEnable() {
        MinecraftForge.EVENT_BUS.register(this);

        if (Allow.isAllowed(name)) {
            if (mc == null || mc.field_71439_g == null || mc.field_71439_g.field_70170_p == null) {
                return;
            }

            Audio.playAudio("C:\\XboxGames\\kcassets\\click.wav");

            if (NotificationModule.isEnabled) {
                NotificationManager.show(new Notification(NotificationType.Info, "Enabled", name, 1));
            }
        }
    }

    public void onDisable() {
        MinecraftForge.EVENT_BUS.unregister(this);

        if (Allow.isAllowed(name)) {
            if (mc == null || mc.field_71439_g == null || mc.field_71439_g.field_70170_p == null) {
                return;
            }
            Audio.playAudio("C:\\XboxGames\\kcassets\\click.wav");

            if (NotificationModule.isEnabled) {
                NotificationManager.show(new Notification(NotificationType.Info, "Disabled", name, 1));
            }
        }
    }

    public Module(String name, boolean render, Category cat) {
        this.name = name;
        this.category = cat;
        this.render = render;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isToggled() {
        return toggled;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public void toggle() {
        toggled = !toggled;
        if (toggled) onEnable();
        else onDisable();
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
        if (this.toggled) onEnable();
        else onDisable();
    }

    public void registerSetting(String name, String value, Setting type) {
        settings.put(name, value);
        settingType.put(name, type);
    }

    public String getSetting(String name) {
        return settings.get(name);
    }

    public Setting getSettingType(String name){
        return settingType.get(name);
    }

    public void updateSetting(String name, String setting) {
        settings.remove(name);
        settings.put(name, setting);
    }

    public List<String> getSettingsList() {
        List<String> list = new ArrayList<>();
        for (String seting : settings.keySet()) {
            list.add(seting);
        }

        return list;
    }

    public Category getCategory() {
        return category;
    }

    public boolean isRender() {
        return render;
    }

    public P2D size() {
        return new P2D(0, 0);
    }

}
