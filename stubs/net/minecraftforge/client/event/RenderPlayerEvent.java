// Stand-in for Forge's RenderPlayerEvent: no registry serves Forge.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge's event also carries the renderer, matrices and partial ticks.
 */
public class RenderPlayerEvent extends Event {
    private final PlayerEntity player;

    public RenderPlayerEvent(PlayerEntity player) {
        this.player = player;
    }

    public PlayerEntity getEntity() { return player; }
    public PlayerEntity getPlayer() { return player; }
}
