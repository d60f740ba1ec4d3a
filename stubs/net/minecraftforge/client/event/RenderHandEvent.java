// Stand-in for Forge's RenderHandEvent: no registry serves Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderHandEvent extends Event {
    @Override
    public boolean isCancelable() { return true; }
}
