// Stand-in for Minecraft's LivingEntity: health, hurt time and potion effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    public int field_70737_aN;
    public int field_70738_aO;
    public float field_70739_aP;
    public float health = 20.0F;
    public boolean sleeping;
    public final List<EffectInstance> effects = new ArrayList<>();

    protected LivingEntity(World world) {
        super(world);
    }

    public float func_110143_aJ() { return health; }
    public boolean func_233643_dh_() { return sleeping; }
    public Collection<EffectInstance> func_70651_bq() { return effects; }

    @Override
    public boolean func_70089_S() { return health > 0.0F; }

    public abstract ItemStack func_184582_a(EquipmentSlotType slot);

    public void func_184609_a(Hand hand) {}

    public boolean func_70685_l(Entity entity) { return true; }
}
