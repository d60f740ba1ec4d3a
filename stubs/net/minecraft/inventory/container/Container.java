// Stand-in for Minecraft's Container: a window of slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.IInventory;

public abstract class Container {
    public final int field_75152_c;
    public final List<Slot> field_75151_b = new ArrayList<>();

    protected Container(int windowId) {
        field_75152_c = windowId;
    }

    protected void addSlots(IInventory inventory, int from, int to) {
        for (int i = from; i < to; i++) field_75151_b.add(new Slot(inventory, i));
    }

    public Slot func_75139_a(int index) { return field_75151_b.get(index); }
}
