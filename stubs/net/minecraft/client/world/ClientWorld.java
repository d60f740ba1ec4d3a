// Stand-in for Minecraft's ClientWorld.
package net.minecraft.client.world;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.world.World;

public class ClientWorld extends World {
    private final List<AbstractClientPlayerEntity> players = new CopyOnWriteArrayList<>();

    @Override
    public List<AbstractClientPlayerEntity> func_217369_A() { return players; }
}
