package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ClickType;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ChestStealler extends Module {
    int time;
    public ChestStealler() {
        super("ChestStealer", Category.Misc);
        registerSetting("delay", "4", Setting.Input);
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.START && mc != null && mc.field_71439_g != null && mc.field_71439_g.field_70170_p != null && mc.field_71439_g.field_71070_bA instanceof ChestContainer) {
            ChestContainer container = (ChestContainer)mc.field_71439_g.field_71070_bA;

            for(int index = 0; index < container.field_75151_b.size(); ++index) {
                if (time < Integer.parseInt(getSetting("delay"))) {
                    time++;
                    // the delay counts ticks: wait for the next one
                    break;
                }

                if (!container.func_85151_d().func_70301_a(index).func_190926_b()) {
                    mc.field_71442_b.func_187098_a(container.field_75152_c, index, 0, ClickType.QUICK_MOVE, mc.field_71439_g);
                    time = 0;
                    time-=2;
                } else if (container.func_85151_d().func_191420_l()) {
                    mc.field_71439_g.func_71053_j();
                }
            }
        }
    }
}
