// Stand-in for Minecraft's CPlayerTryUseItemPacket.
package net.minecraft.network.play.client;

import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;

public class CPlayerTryUseItemPacket implements IPacket<Object> {
    private final Hand hand;

    public CPlayerTryUseItemPacket(Hand hand) {
        this.hand = hand;
    }

    @Override
    public String toString() { return "CPlayerTryUseItemPacket " + hand; }
}
