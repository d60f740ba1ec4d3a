package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.play.client.CHeldItemChangePacket;
import net.minecraft.network.play.client.CPlayerTryUseItemPacket;
import net.minecraft.util.Hand;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class MCP extends Module {
    public MCP() {
        super("MiddleClickPearl", Category.Misc);
    }

    @SubscribeEvent
    public void onKey(final InputEvent.MouseInputEvent event) {
        if((event.getButton() == GLFW.GLFW_MOUSE_BUTTON_3 && event.getAction() == GLFW.GLFW_PRESS) && mc.field_71439_g != null) {
            if (mc.field_71439_g.field_71071_by.func_70431_c(new ItemStack(Items.field_151079_bi))) {
                int slot = mc.field_71439_g.field_71071_by.func_184429_b(new ItemStack(Items.field_151079_bi));
                if (slot <= 8 && slot >= 0) {
                    int previousSlot = mc.field_71439_g.field_71071_by.field_70461_c;

                    if(slot != mc.field_71439_g.field_71071_by.field_70461_c) {
                        mc.field_71439_g.field_71174_a.func_147297_a(new CHeldItemChangePacket(slot));
                    }
                    mc.field_71439_g.field_71174_a.func_147297_a(new CPlayerTryUseItemPacket(Hand.MAIN_HAND));
                    mc.field_71439_g.func_184609_a(Hand.MAIN_HAND);
                    mc.field_71439_g.field_71174_a.func_147297_a(new CHeldItemChangePacket(previousSlot));
                }
            }
        }
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }
    @Override
    public void onDisable() {
        super.onDisable();
    }
}
