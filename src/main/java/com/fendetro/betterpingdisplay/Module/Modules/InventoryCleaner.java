package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class InventoryCleaner extends Module {

    public InventoryCleaner() {
        super("InventoryCleaner", Category.Misc);
    }
    static List<Item> cleanableItems = new ArrayList<>();
    @SubscribeEvent
    public void onKey(final InputEvent.KeyInputEvent event) {
        if(event.getKey() == Minecraft.func_71410_x().field_71474_y.field_151445_Q.getKey().func_197937_c() &&
                event.getAction() == GLFW.GLFW_PRESS) {
            dropItems();
        }
    }

    @Override
    public void onEnable() {
        super.onEnable();
        cleanableItems.add(Items.field_221585_m);
        cleanableItems.add(Items.field_221574_b);
    }

    public static void dropItems()
    {
        for (int i = 0; i < 40; i++) {
            if(cleanableItems.contains(mc.field_71439_g.field_71071_by.func_70301_a(i).func_77973_b())) {
                mc.field_71442_b.func_187098_a(/*syncId*/ 0, /*slotId*/ i < 9 ? i + 36 : i, /*mouseButton*/ 0, /*type*/ ClickType.PICKUP, BetterPingDisplayMod.mc.field_71439_g);
                mc.field_71442_b.func_187098_a(/*syncId*/ 0, /*slotId*/ -999, /*mouseButton*/ 0, /*type*/ ClickType.PICKUP, BetterPingDisplayMod.mc.field_71439_g);
            }
        }
    }
}
