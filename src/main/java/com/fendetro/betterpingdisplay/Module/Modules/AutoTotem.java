package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.util.InventoryUtil;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AutoTotem extends Module {
    public AutoTotem() {
        super("AutoTotem", Category.Combat);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.START && mc != null && mc.field_71439_g != null && mc.field_71439_g.field_70170_p != null) {
            ItemStack currentStack = mc.field_71439_g.func_184582_a(EquipmentSlotType.OFFHAND);
            if (currentStack.func_77973_b().func_199767_j() != Items.field_190929_cY) {
                int totemSlot = getTotemSlot();
                if (totemSlot >= 0) {
                    InventoryUtil.moveItem(totemSlot, 45);
                }
            }
        }
    }

    private int getTotemSlot() {
        Item[] items = new Item[]{Items.field_190929_cY};

        for (Item item : items) {

            for(int i = 0; i < 36; ++i) {
                Item slotItem = this.mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b();
                if (slotItem == item) {
                    // Hotbar slots 0-8 map to container slots 36-44
                    if (i < 9) {
                        i += 36;
                    }

                    return i;
                }
            }
        }

        return -1;
    }


    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
