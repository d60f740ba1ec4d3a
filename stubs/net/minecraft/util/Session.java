// Stand-in for Minecraft's Session.
package net.minecraft.util;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

public class Session {
    private final String username;
    private final String playerID;

    public Session(String username, String playerID, String token, String type) {
        this.username = username;
        this.playerID = playerID;
    }

    public String func_111285_a() { return username; }

    public GameProfile func_148256_e() {
        UUID id;
        try {
            // Only the dashed UUID form parses here, so Minecraft's dashless player id ends as a
            // null id.
            id = UUID.fromString(playerID);
        } catch (IllegalArgumentException e) {
            id = null;
        }
        return new GameProfile(id, username);
    }
}
