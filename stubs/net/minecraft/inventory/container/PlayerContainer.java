// Stand-in for Minecraft's PlayerContainer (window 0): 0 crafting result, 1-4 crafting grid, 5-8 armour
// (head to feet), 9-35 the main inventory, 36-44 the hotbar, 45 the offhand.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.Inventory;

public class PlayerContainer extends Container {
    public PlayerContainer(PlayerInventory inventory) {
        super(0);
        addSlots(new Inventory(5), 0, 5);
        for (int i = 39; i >= 36; i--) field_75151_b.add(new Slot(inventory, i));
        addSlots(inventory, 9, 36);
        addSlots(inventory, 0, 9);
        field_75151_b.add(new Slot(inventory, 40));
    }
}
