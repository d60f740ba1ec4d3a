/*
 * Orders player-list entries so that non-spectators come first, then by the string from each
 * team's func_96661_b, then by profile name.
 */
package com.fendetro.betterpingdisplay.client;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.world.GameType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PlayerComparator implements Comparator<NetworkPlayerInfo> {
    @Override
    public int compare(NetworkPlayerInfo player1, NetworkPlayerInfo player2) {
        ScorePlayerTeam team1 = player1.func_178850_i();
        ScorePlayerTeam team2 = player2.func_178850_i();

        // ComparisonChain stops at the first step that differs, so later keys only break ties; a
        // player with no team compares as the empty string, so it sorts ahead of teams with a
        // non-empty value.
        return ComparisonChain.start()
                .compareTrueFirst(
                        player1.func_178848_b() != GameType.SPECTATOR,
                        player2.func_178848_b() != GameType.SPECTATOR)
                .compare(
                        team1 != null ? team1.func_96661_b() : "",
                        team2 != null ? team2.func_96661_b() : "")
                .compare(
                        player1.func_178845_a().getName(),
                        player2.func_178845_a().getName())
                .result();
    }
}
