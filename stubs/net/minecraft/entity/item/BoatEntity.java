// Stand-in for Minecraft's boat (named by an instanceof only).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class BoatEntity extends Entity {
    public BoatEntity(World world) {
        super(world);
    }
}
