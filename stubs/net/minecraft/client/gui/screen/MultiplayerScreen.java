// Stand-in for Minecraft's server list.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class MultiplayerScreen extends Screen {
    /**
     * Ignores the parent screen, which the game's screen returns to.
     */
    public MultiplayerScreen(Screen parent) {
        super(new StringTextComponent("Play Multiplayer"));
    }
}
