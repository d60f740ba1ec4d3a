// Stand-in for Minecraft's AbstractClientPlayerEntity: a player as the client sees it (the other players too).
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class AbstractClientPlayerEntity extends PlayerEntity {
    public AbstractClientPlayerEntity(ClientWorld world, GameProfile profile) {
        super(world, profile);
    }
}
