// Stand-in for Minecraft's IItemProvider.
package net.minecraft.item;

public interface IItemProvider {
    Item func_199767_j();
}
