// Stand-in for Minecraft's World: its players and scoreboard; it holds no blocks, so every ray misses.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;

public abstract class World {
    private final Scoreboard scoreboard = new Scoreboard();

    public abstract List<? extends PlayerEntity> func_217369_A();

    public Scoreboard func_96441_U() { return scoreboard; }

    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        return new BlockRayTraceResult(true, context.end);
    }

    /** A client's world has no server. */
    public MinecraftServer func_73046_m() { return null; }
}
