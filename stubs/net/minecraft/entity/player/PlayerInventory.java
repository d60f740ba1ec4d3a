// Stand-in for Minecraft's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour (36-39), the offhand (40),
// and the stack held by the mouse.
package net.minecraft.entity.player;

import java.util.Objects;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory extends Inventory {
    public int field_70461_c;
    private ItemStack carried = ItemStack.field_190927_a;

    public PlayerInventory() {
        super(41);
    }

    public boolean func_70431_c(ItemStack stack) {
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack s = func_70301_a(i);
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b()) return true;
        }
        return false;
    }

    public int func_184429_b(ItemStack stack) {
        for (int i = 0; i < 36; i++) {
            ItemStack s = func_70301_a(i);
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && Objects.equals(s.func_77978_p(), stack.func_77978_p())) return i;
        }
        return -1;
    }

    public ItemStack func_70445_o() { return carried; }

    public void func_70437_b(ItemStack stack) { carried = stack; }
}
