// Stand-in for Forge's GuiScreenEvent: no registry serves Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.eventbus.api.Event;

public class GuiScreenEvent extends Event {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) {
        this.gui = gui;
    }

    public Screen getGui() { return gui; }

    /**
     * Forge's InitGuiEvent also carries the screen's widget list, which is absent here.
     */
    public static class InitGuiEvent extends GuiScreenEvent {
        public InitGuiEvent(Screen gui) {
            super(gui);
        }

        public static class Post extends InitGuiEvent {
            public Post(Screen gui) {
                super(gui);
            }
        }
    }
}
