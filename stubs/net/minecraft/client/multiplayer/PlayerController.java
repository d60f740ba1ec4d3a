// Stand-in for Minecraft's PlayerController: window clicks move stacks as the game does and are printed;
// attacks and right clicks are printed.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

public class PlayerController {
    public PlayerController(Minecraft mc, ClientPlayNetHandler connection) {
    }

    public ItemStack func_187098_a(int windowId, int slotId, int mouseButton, ClickType type, PlayerEntity player) {
        Minecraft.print("click: window " + windowId + " slot " + slotId + " button " + mouseButton + " " + type);
        Container container = player.field_71070_bA;
        PlayerInventory inventory = player.field_71071_by;
        if (windowId != container.field_75152_c) return ItemStack.field_190927_a;
        if (slotId == -999) {
            if (type == ClickType.PICKUP && !inventory.func_70445_o().func_190926_b()) {
                Minecraft.print("dropped: " + inventory.func_70445_o());
                inventory.func_70437_b(ItemStack.field_190927_a);
            }
        } else if (slotId >= 0 && slotId < container.field_75151_b.size()) {
            Slot slot = container.func_75139_a(slotId);
            ItemStack stack = slot.func_75211_c();
            if (type == ClickType.PICKUP) {
                slot.func_75215_d(inventory.func_70445_o());
                inventory.func_70437_b(stack);
            } else if (type == ClickType.QUICK_MOVE && !stack.func_190926_b()) {
                boolean fromChest = container instanceof ChestContainer && slot.inventory != inventory;
                for (Slot target : container.field_75151_b) {
                    if (target.func_75211_c().func_190926_b() && (target.inventory == inventory) == fromChest && target.inventory != slot.inventory) {
                        target.func_75215_d(stack);
                        slot.func_75215_d(ItemStack.field_190927_a);
                        break;
                    }
                }
            }
        }
        return ItemStack.field_190927_a;
    }

    public void func_78764_a(PlayerEntity player, Entity target) {
        Minecraft.print("attack: " + target.func_200200_C_().getString());
    }

    public void func_217292_a(ClientPlayerEntity player, ClientWorld world, Hand hand, BlockRayTraceResult hit) {
        Minecraft.print("use on block: " + hit.func_216346_c() + " at " + hit.func_216347_e());
    }
}
