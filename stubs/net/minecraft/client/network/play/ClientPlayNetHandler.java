// Stand-in for Minecraft's ClientPlayNetHandler: there is no server; what is sent is printed and kept,
// and the tab list holds the players of the world.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.network.IPacket;

public class ClientPlayNetHandler {
    public final List<String> sent = Collections.synchronizedList(new ArrayList<>());
    private final Map<UUID, NetworkPlayerInfo> playerInfo = new ConcurrentHashMap<>();

    public void func_147297_a(IPacket<?> packet) {
        sent.add(packet.toString());
        Minecraft.print("packet: " + packet);
    }

    public void sendChat(String message) {
        sent.add(message);
        Minecraft.print("sent: " + message);
    }

    public void addPlayerInfo(GameProfile profile) {
        playerInfo.put(profile.getId(), new NetworkPlayerInfo(profile));
    }

    public void removePlayerInfo(UUID id) {
        playerInfo.remove(id);
    }

    public NetworkPlayerInfo func_175102_a(UUID id) { return playerInfo.get(id); }

    public NetworkPlayerInfo func_175104_a(String name) {
        for (NetworkPlayerInfo info : playerInfo.values()) {
            if (info.func_178845_a().getName().equals(name)) return info;
        }
        return null;
    }
}
