package com.fendetro.betterpingdisplay.MainMenu.alt;

import com.fendetro.betterpingdisplay.util.SkinUtil;

import java.lang.reflect.Field;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Session;

public class Manager {
    public static void loginOffline(String username) {
        try {

            UUID uuid = SkinUtil.getOfflineUUID(username);
            Session session = new Session(username, uuid.toString(), "token", "legacy");

            String sessionFieldName = getSessionFieldName();
            Field sessionField = Minecraft.class.getDeclaredField(sessionFieldName);
            sessionField.setAccessible(true);
            sessionField.set(Minecraft.func_71410_x(), session);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String getSessionFieldName() {
        String env = System.getProperty("net.minecraftforge.gradle.GradleStart.srg.srg-mcp");
        return env != null ? "user" : "field_220766_a";
    }
}
