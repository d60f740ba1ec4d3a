// Stand-in for Minecraft's NetworkPlayerInfo: one line of the tab list.
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
    private final GameProfile profile;
    public GameType gameType = GameType.SURVIVAL;
    public ScorePlayerTeam team;

    public NetworkPlayerInfo(GameProfile profile) {
        this.profile = profile;
    }

    public GameProfile func_178845_a() { return profile; }
    public GameType func_178848_b() { return gameType; }
    public ScorePlayerTeam func_178850_i() { return team; }
    public ResourceLocation func_178837_g() { return new ResourceLocation("skins/" + profile.getName()); }
}
