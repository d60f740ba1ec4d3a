package com.fendetro.betterpingdisplay;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.lwjgl.glfw.GLFW;

// Key names as GLFW names them, without the GLFW_KEY_ prefix
public class Key {
    public static Map<String, Integer> keyMapping = new HashMap<>();
    public static Map<Integer, String> reversedKeyMapping = new HashMap<>();

    static {
        for (char c = 'A'; c <= 'Z'; c++) put(String.valueOf(c), GLFW.GLFW_KEY_A + (c - 'A'));
        for (int i = 0; i <= 9; i++) {
            put(String.valueOf(i), GLFW.GLFW_KEY_0 + i);
            put("KP_" + i, GLFW.GLFW_KEY_KP_0 + i);
        }
        for (int i = 1; i <= 12; i++) put("F" + i, GLFW.GLFW_KEY_F1 + i - 1);
        put("SPACE", GLFW.GLFW_KEY_SPACE);
        put("APOSTROPHE", GLFW.GLFW_KEY_APOSTROPHE);
        put("COMMA", GLFW.GLFW_KEY_COMMA);
        put("MINUS", GLFW.GLFW_KEY_MINUS);
        put("PERIOD", GLFW.GLFW_KEY_PERIOD);
        put("SLASH", GLFW.GLFW_KEY_SLASH);
        put("SEMICOLON", GLFW.GLFW_KEY_SEMICOLON);
        put("EQUAL", GLFW.GLFW_KEY_EQUAL);
        put("LEFT_BRACKET", GLFW.GLFW_KEY_LEFT_BRACKET);
        put("BACKSLASH", GLFW.GLFW_KEY_BACKSLASH);
        put("RIGHT_BRACKET", GLFW.GLFW_KEY_RIGHT_BRACKET);
        put("GRAVE_ACCENT", GLFW.GLFW_KEY_GRAVE_ACCENT);
        put("ESCAPE", GLFW.GLFW_KEY_ESCAPE);
        put("ENTER", GLFW.GLFW_KEY_ENTER);
        put("TAB", GLFW.GLFW_KEY_TAB);
        put("BACKSPACE", GLFW.GLFW_KEY_BACKSPACE);
        put("INSERT", GLFW.GLFW_KEY_INSERT);
        put("DELETE", GLFW.GLFW_KEY_DELETE);
        put("RIGHT", GLFW.GLFW_KEY_RIGHT);
        put("LEFT", GLFW.GLFW_KEY_LEFT);
        put("DOWN", GLFW.GLFW_KEY_DOWN);
        put("UP", GLFW.GLFW_KEY_UP);
        put("PAGE_UP", GLFW.GLFW_KEY_PAGE_UP);
        put("PAGE_DOWN", GLFW.GLFW_KEY_PAGE_DOWN);
        put("HOME", GLFW.GLFW_KEY_HOME);
        put("END", GLFW.GLFW_KEY_END);
        put("CAPS_LOCK", GLFW.GLFW_KEY_CAPS_LOCK);
        put("SCROLL_LOCK", GLFW.GLFW_KEY_SCROLL_LOCK);
        put("NUM_LOCK", GLFW.GLFW_KEY_NUM_LOCK);
        put("PRINT_SCREEN", GLFW.GLFW_KEY_PRINT_SCREEN);
        put("PAUSE", GLFW.GLFW_KEY_PAUSE);
        put("LEFT_SHIFT", GLFW.GLFW_KEY_LEFT_SHIFT);
        put("LEFT_CONTROL", GLFW.GLFW_KEY_LEFT_CONTROL);
        put("LEFT_ALT", GLFW.GLFW_KEY_LEFT_ALT);
        put("LEFT_SUPER", GLFW.GLFW_KEY_LEFT_SUPER);
        put("RIGHT_SHIFT", GLFW.GLFW_KEY_RIGHT_SHIFT);
        put("RIGHT_CONTROL", GLFW.GLFW_KEY_RIGHT_CONTROL);
        put("RIGHT_ALT", GLFW.GLFW_KEY_RIGHT_ALT);
        put("RIGHT_SUPER", GLFW.GLFW_KEY_RIGHT_SUPER);
        put("MENU", GLFW.GLFW_KEY_MENU);
    }

    private static void put(String name, int code) {
        keyMapping.put(name, code);
        reversedKeyMapping.put(code, name);
    }

    public static int getKeyId(String name) {
        Integer code = keyMapping.get(name.toUpperCase(Locale.ROOT));
        if (code == null) throw new IllegalArgumentException("Unknown key: " + name);
        return code;
    }
}
