// Stand-in for Minecraft's GameSettings: the key bindings the mod reads, with the game's default keys.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.settings.PointOfView;

public class GameSettings {
    public boolean field_74330_P;
    public final KeyBinding field_151444_V = new KeyBinding("key.sprint", 341);
    public final KeyBinding field_151445_Q = new KeyBinding("key.drop", 81);
    public final KeyBinding[] field_151456_ac = new KeyBinding[9];
    private PointOfView pointOfView = PointOfView.FIRST_PERSON;

    public GameSettings() {
        for (int i = 0; i < 9; i++) field_151456_ac[i] = new KeyBinding("key.hotbar." + (i + 1), 49 + i);
    }

    public PointOfView func_243230_g() { return pointOfView; }
}
