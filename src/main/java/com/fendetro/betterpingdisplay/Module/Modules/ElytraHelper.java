package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;
import com.fendetro.betterpingdisplay.util.InventoryUtil;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.client.CEntityActionPacket;
import net.minecraft.network.play.client.CHeldItemChangePacket;
import net.minecraft.network.play.client.CPlayerTryUseItemPacket;
import net.minecraft.util.Hand;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class ElytraHelper extends Module {
    boolean elytra = false;
    int tick = 0;

    public ElytraHelper() {
        super("ElytraHelper", Category.Misc);

        registerSetting("swap", "90", Setting.Bind);
        registerSetting("firework", "88", Setting.Bind);
    }

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent event) {
        if (mc.field_71439_g == null) {
            return;
        }

        if (event.getKey() == Integer.parseInt(getSetting("swap"))) {
            if (event.getAction() == GLFW.GLFW_PRESS) {
                ItemStack currentStack = mc.field_71439_g.func_184582_a(EquipmentSlotType.CHEST);
                changeChestPlate(currentStack);
                // only a swap to the elytra takes off
                elytra = currentStack.func_77973_b() != Items.field_185160_cR;
            }
        } else if (event.getKey() == Integer.parseInt(getSetting("firework"))) {
            if (event.getAction() == GLFW.GLFW_PRESS) {
                if (mc.field_71439_g.field_71071_by.func_70431_c(new ItemStack(Items.field_196152_dE))) {
                    int slot = mc.field_71439_g.field_71071_by.func_184429_b(new ItemStack(Items.field_196152_dE));
                    if (slot <= 8 && slot >= 0) {
                        int previousSlot = mc.field_71439_g.field_71071_by.field_70461_c;
                        if (slot != mc.field_71439_g.field_71071_by.field_70461_c) {
                            mc.field_71439_g.field_71174_a.func_147297_a(new CHeldItemChangePacket(slot));
                        }
                        mc.field_71439_g.field_71174_a.func_147297_a(new CPlayerTryUseItemPacket(Hand.MAIN_HAND));
                        mc.field_71439_g.func_184609_a(Hand.MAIN_HAND);
                        mc.field_71439_g.field_71174_a.func_147297_a(new CHeldItemChangePacket(previousSlot));
                    }
                }
            }
        }
    }

    // Jumps once with the elytra on, keeps requesting fall flying, then uses a firework at tick 120
    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START) return;
        if (!elytra || mc.field_71439_g == null) {
            tick = 0;
            return;
        }

        if (tick == 0) {
            ItemStack currentStack = mc.field_71439_g.func_184582_a(EquipmentSlotType.CHEST);
            if (currentStack.func_77973_b().func_199767_j() == Items.field_185160_cR && mc.field_71439_g.func_233570_aj_()) {
                mc.field_71439_g.func_70664_aZ();
                tick++;
            }
        } else if (tick == 120) {
            if (mc.field_71439_g.field_71071_by.func_70431_c(new ItemStack(Items.field_196152_dE))) {
                int slot = mc.field_71439_g.field_71071_by.func_184429_b(new ItemStack(Items.field_196152_dE));
                if (slot <= 8 && slot >= 0) {
                    int previousSlot = mc.field_71439_g.field_71071_by.field_70461_c;
                    if (slot != mc.field_71439_g.field_71071_by.field_70461_c) {
                        mc.field_71439_g.field_71174_a.func_147297_a(new CHeldItemChangePacket(slot));
                    }
                    mc.field_71439_g.field_71174_a.func_147297_a(new CPlayerTryUseItemPacket(Hand.MAIN_HAND));
                    mc.field_71439_g.func_184609_a(Hand.MAIN_HAND);
                    mc.field_71439_g.field_71174_a.func_147297_a(new CHeldItemChangePacket(previousSlot));
                }
            }

            elytra = false;
            tick = 0;
        } else {
            mc.field_71439_g.func_226567_ej_();
            mc.field_71439_g.field_71174_a.func_147297_a(new CEntityActionPacket(mc.field_71439_g, CEntityActionPacket.Action.START_FALL_FLYING));
            tick++;
        }
    }


    private void changeChestPlate(ItemStack stack) {
        if (stack.func_77973_b() != Items.field_185160_cR) {
            int elytraSlot = getItemSlot(Items.field_185160_cR);
            if (elytraSlot >= 0) {
                InventoryUtil.moveItem(elytraSlot, 6);
                return;
            }
        }

        int armorSlot = getChestPlateSlot();
        if (armorSlot >= 0) {
            InventoryUtil.moveItem(armorSlot, 6);
        }
    }

    private int getChestPlateSlot() {
        Item[] items = {Items.field_234764_lt_, Items.field_151163_ad};
        for (Item item : items) {
            for (int i = 0; i < 36; i++) {
                Item slotItem = mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b();
                if (slotItem == item) {
                    if (i < 9) {
                        i += 36;
                    }
                    return i;
                }
            }
        }
        return -1;
    }

    private int getItemSlot(Item input) {
        int slot = -1;
        for (int i = 0; i < 36; i++) {
            ItemStack s = mc.field_71439_g.field_71071_by.func_70301_a(i);
            if (s.func_77973_b() == input) {
                slot = i;
                break;
            }
        }
        if (slot < 9 && slot != -1) {
            slot += 36;
        }
        return slot;
    }
}
