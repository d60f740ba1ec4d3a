// Stand-in for Minecraft's CHeldItemChangePacket.
package net.minecraft.network.play.client;

import net.minecraft.network.IPacket;

public class CHeldItemChangePacket implements IPacket<Object> {
    private final int slot;

    public CHeldItemChangePacket(int slot) {
        this.slot = slot;
    }

    @Override
    public String toString() { return "CHeldItemChangePacket " + slot; }
}
