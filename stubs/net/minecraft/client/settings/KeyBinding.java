// Stand-in for Minecraft's KeyBinding: a key and whether it is held.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<>();
    private final String description;
    private final InputMappings.Input key;
    private boolean pressed;

    public KeyBinding(String description, int keyCode) {
        this.description = description;
        this.key = new InputMappings.Input(keyCode);
        ALL.add(this);
    }

    public InputMappings.Input getKey() { return key; }

    public boolean func_151470_d() { return pressed; }

    public static void func_197980_a(InputMappings.Input key, boolean held) {
        for (KeyBinding binding : ALL) {
            if (binding.key.func_197937_c() == key.func_197937_c()) binding.pressed = held;
        }
    }
}
