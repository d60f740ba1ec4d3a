package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

import net.minecraft.entity.item.BoatEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Jesus extends Module {
    public Jesus() {
        super("Jesus", Category.Rage);
    }
    @SubscribeEvent
    public void onPlayerUpdate(TickEvent.PlayerTickEvent event) {
        if(this.isToggled()) {
            assert (mc.field_71439_g != null);
            if (mc.field_71439_g.func_70090_H() && !mc.field_71439_g.func_213453_ef()) {
                double velY = 0.1;
                if (mc.field_71439_g.func_184187_bx() != null && !(mc.field_71439_g.func_184187_bx() instanceof BoatEntity)) {
                    velY = 0.3;
                }
                Vector3d vel = mc.field_71439_g.func_213322_ci();
                mc.field_71439_g.func_213293_j(vel.func_82615_a(), velY, vel.func_82616_c());
            }
        }
    }
}
