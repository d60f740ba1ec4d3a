// Stand-in for Minecraft's singleplayer world list.
package net.minecraft.client.gui.screen;

import net.minecraft.util.text.StringTextComponent;

public class WorldSelectionScreen extends Screen {
    public WorldSelectionScreen(Screen parent) {
        super(new StringTextComponent("Select World"));
    }
}
