// Stand-in for Minecraft's ScorePlayerTeam.
package net.minecraft.scoreboard;

public class ScorePlayerTeam {
    private final String name;

    public ScorePlayerTeam(String name) {
        this.name = name;
    }

    public String func_96661_b() { return name; }
}
