// Stand-in for Minecraft's options screen.
package net.minecraft.client.gui.screen;

import net.minecraft.client.GameSettings;
import net.minecraft.util.text.StringTextComponent;

public class OptionsScreen extends Screen {
    /**
     * Ignores parent and settings, which the game's screen returns to and edits.
     */
    public OptionsScreen(Screen parent, GameSettings settings) {
        super(new StringTextComponent("Options"));
    }
}
