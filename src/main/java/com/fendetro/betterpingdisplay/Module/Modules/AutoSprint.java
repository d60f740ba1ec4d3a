package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AutoSprint extends Module {

    public Minecraft mc = Minecraft.func_71410_x();

    public AutoSprint() {
        super("AutoSprint", Category.Movement);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent e) {
        if (mc != null && mc.field_71439_g != null && mc.field_71439_g.field_70170_p != null) {
            if (!mc.field_71439_g.field_70123_F && mc.field_71439_g.field_71158_b.func_223135_b()) {
                KeyBinding sprintKey = Minecraft.func_71410_x().field_71474_y.field_151444_V;
                KeyBinding.func_197980_a(sprintKey.getKey(), true);
            }
        }
    }
}
