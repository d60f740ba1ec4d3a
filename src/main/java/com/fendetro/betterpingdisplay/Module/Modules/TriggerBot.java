package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.entity.Entity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class TriggerBot extends Module{
    public TriggerBot() {
        super("Trigger Bot", Category.Combat);
    }

    @SubscribeEvent
    public void onRender(RenderWorldLastEvent e) {
        if (mc.field_71476_x != null) {
            try {
                Entity target = ((EntityRayTraceResult)mc.field_71476_x).func_216348_a();

                if (mc.field_71439_g.func_184825_o(0) == 1) {
                    new PlayerController(mc, mc.field_71439_g.field_71174_a).func_78764_a(mc.field_71439_g, target);
                    mc.field_71439_g.func_184609_a(Hand.MAIN_HAND);
                    mc.field_71439_g.func_184821_cY();
                }


            }
            catch (Exception e1) {

            }}


    }
}
