// Stand-in for Minecraft's PlayerEntity: inventory, open container and attack cooldown.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

import java.util.UUID;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerContainer field_71069_bz = new PlayerContainer(field_71071_by);
    public Container field_71070_bA = field_71069_bz;
    public int ticksSinceLastSwing = 100;
    public boolean fallFlying;
    private final GameProfile gameProfile;

    protected PlayerEntity(World world, GameProfile profile) {
        super(world);
        gameProfile = profile;
        uuid = profile.getId();
        name = profile.getName();
    }

    public GameProfile getGameProfile() { return gameProfile; }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        switch (slot) {
            case MAINHAND: return field_71071_by.func_70301_a(field_71071_by.field_70461_c);
            case OFFHAND: return field_71071_by.func_70301_a(40);
            default: return field_71071_by.func_70301_a(36 + slot.ordinal() - 2);
        }
    }

    public void func_70664_aZ() {
        func_213293_j(func_213322_ci().field_72450_a, 0.42D, func_213322_ci().field_72449_c);
    }

    /** A fist recharges in 5 ticks. */
    public float func_184825_o(float adjustTicks) {
        return Math.max(0.0F, Math.min(1.0F, (ticksSinceLastSwing + adjustTicks) / 5.0F));
    }

    public void func_184821_cY() { ticksSinceLastSwing = 0; }

    public void func_226567_ej_() { fallFlying = true; }

    public void func_145747_a(ITextComponent message, UUID sender) {}

    public void func_71053_j() { field_71070_bA = field_71069_bz; }
}
