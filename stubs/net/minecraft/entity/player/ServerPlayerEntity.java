// Stand-in for Minecraft's ServerPlayerEntity (named by a type only; a client has none).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
    public ServerPlayerEntity(World world, GameProfile profile) {
        super(world, profile);
    }
}
