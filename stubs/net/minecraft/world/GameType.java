// Stand-in for Minecraft's GameType.
package net.minecraft.world;

public enum GameType {
    NOT_SET,
    SURVIVAL,
    CREATIVE,
    ADVENTURE,
    SPECTATOR
}
