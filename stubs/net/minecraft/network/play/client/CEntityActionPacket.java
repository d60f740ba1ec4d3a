// Stand-in for Minecraft's CEntityActionPacket.
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class CEntityActionPacket implements IPacket<Object> {
    private final Action action;

    /**
     * The entity is ignored here, while Minecraft's packet stores the entity's id.
     */
    public CEntityActionPacket(Entity entity, Action action) {
        this.action = action;
    }

    @Override
    public String toString() { return "CEntityActionPacket " + action; }

    public enum Action {
        PRESS_SHIFT_KEY,
        RELEASE_SHIFT_KEY,
        STOP_SLEEPING,
        START_SPRINTING,
        STOP_SPRINTING,
        START_RIDING_JUMP,
        STOP_RIDING_JUMP,
        OPEN_INVENTORY,
        START_FALL_FLYING
    }
}
