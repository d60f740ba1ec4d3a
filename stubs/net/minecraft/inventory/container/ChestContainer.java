// Stand-in for Minecraft's ChestContainer: the chest's slots, then the player's main inventory and hotbar.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;

public class ChestContainer extends Container {
    private final IInventory chest;

    public ChestContainer(int windowId, PlayerInventory playerInventory, IInventory chest) {
        super(windowId);
        this.chest = chest;
        addSlots(chest, 0, chest.func_70302_i_());
        addSlots(playerInventory, 9, 36);
        addSlots(playerInventory, 0, 9);
    }

    public IInventory func_85151_d() { return chest; }
}
