// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
    private final Item item;
    private final int count;
    private CompoundNBT tag;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public boolean func_190926_b() { return item == Items.field_190931_a || count <= 0; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public CompoundNBT func_77978_p() { return tag; }
    public void func_77982_d(CompoundNBT tag) { this.tag = tag; }
    /**
     * Shows the item's name field in brackets and ignores any custom name in the tag, where
     * Minecraft's text uses the display name and adds hover text.
     */
    public ITextComponent func_151000_E() { return new StringTextComponent("[" + item.name + "]"); }

    @Override
    public String toString() {
        return count + " " + item.name + (tag == null ? "" : " " + tag);
    }
}
