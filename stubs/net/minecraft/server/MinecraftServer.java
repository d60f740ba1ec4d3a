// Stand-in for Minecraft's server (named by the mod's code; a client's world has none).
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList func_184103_al() { return playerList; }
}
