// Stand-in for Minecraft's Item: a registry name.
package net.minecraft.item;

public class Item implements IItemProvider {
    public final String name;

    public Item(String name) {
        this.name = name;
    }

    @Override
    public Item func_199767_j() { return this; }

    @Override
    public String toString() { return name; }
}
