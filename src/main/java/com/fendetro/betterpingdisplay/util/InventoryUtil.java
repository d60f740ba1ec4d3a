package com.fendetro.betterpingdisplay.util;

import net.minecraft.inventory.container.ClickType;

public class InventoryUtil implements IMinecraft {
    // Picks up the stack in container slot from, puts it in slot to, and puts what was there back in from
    public static void moveItem(int from, int to) {
        mc.field_71442_b.func_187098_a(0, from, 0, ClickType.PICKUP, mc.field_71439_g);
        mc.field_71442_b.func_187098_a(0, to, 0, ClickType.PICKUP, mc.field_71439_g);
        mc.field_71442_b.func_187098_a(0, from, 0, ClickType.PICKUP, mc.field_71439_g);
    }
}
