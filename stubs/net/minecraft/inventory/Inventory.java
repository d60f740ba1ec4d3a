// Stand-in for Minecraft's Inventory: a fixed number of stacks; an index outside it holds the empty stack.
package net.minecraft.inventory;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class Inventory implements IInventory {
    private final ItemStack[] stacks;

    public Inventory(int size) {
        stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() { return stacks.length; }

    @Override
    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < stacks.length ? stacks[index] : ItemStack.field_190927_a;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) { stacks[index] = stack; }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : stacks) {
            if (!stack.func_190926_b()) return false;
        }
        return true;
    }
}
