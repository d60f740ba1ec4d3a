// Stand-in for Forge's IEventBus: no registry serves Forge.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    void unregister(Object target);

    boolean post(Event event);
}
