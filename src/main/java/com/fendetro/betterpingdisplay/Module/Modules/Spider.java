package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.util.RayTraceUtil;

import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Spider extends Module {

    float xr;
    float yr;
    public Spider() {
        super("Spider",Category.Movement);
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START || mc == null || mc.field_71439_g == null || mc.field_71439_g.field_70170_p == null) {
            return;
        }
        if (mc.field_71439_g.func_233570_aj_()) {
            mc.field_71439_g.func_70664_aZ();
        }

        mc.field_71439_g.field_70177_z = -90F;
        mc.field_71439_g.field_70125_A = 87;
        BlockRayTraceResult r = (BlockRayTraceResult) RayTraceUtil.rayTrace(4D, mc.field_71439_g.field_70177_z, mc.field_71439_g.field_70125_A, mc.field_71439_g);
        mc.field_71439_g.func_184609_a(Hand.MAIN_HAND);
        mc.field_71442_b.func_217292_a(mc.field_71439_g, mc.field_71441_e, Hand.MAIN_HAND, r);
        mc.field_71439_g.field_70143_R = 0F;

    }

    @Override
    public void onEnable() {
        super.onEnable();
        yr = mc.field_71439_g.field_70177_z;
        xr = mc.field_71439_g.field_70125_A;
    }

    @Override
    public void onDisable() {
        super.onDisable();
        mc.field_71439_g.field_70177_z=yr;
        mc.field_71439_g.field_70125_A=xr;
    }
}
