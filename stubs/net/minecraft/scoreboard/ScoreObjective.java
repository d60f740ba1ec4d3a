// Stand-in for Minecraft's ScoreObjective.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
    private final ITextComponent displayName;

    public ScoreObjective(ITextComponent displayName) {
        this.displayName = displayName;
    }

    public ITextComponent func_96678_d() { return displayName; }
}
