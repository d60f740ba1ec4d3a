// Stand-in for Minecraft's Slot: one index of an inventory.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    private final int index;

    public Slot(IInventory inventory, int index) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() { return inventory.func_70301_a(index); }

    public void func_75215_d(ItemStack stack) { inventory.func_70299_a(index, stack); }
}
