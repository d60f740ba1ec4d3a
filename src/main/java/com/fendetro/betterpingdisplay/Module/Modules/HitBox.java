package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HitBox extends Module {

    public HitBox() {
        super("HitBox", Category.Combat);
        this.registerSetting("size",
                "0.5",
                Setting.Slider
                );
    }
    @SubscribeEvent
    public void onUpdate(RenderPlayerEvent e) {
        float hitboxsize = Float.parseFloat(this.getSetting("size"));
        Entity p = e.getEntity();
        if (e.getEntity() != mc.field_71439_g) {

            e.getEntity().func_174826_a(new AxisAlignedBB(p.func_226277_ct_() - hitboxsize, p.func_174813_aQ().field_72338_b, p.func_226281_cx_() - hitboxsize, p.func_226277_ct_() + hitboxsize, p.func_174813_aQ().field_72337_e, p.func_226281_cx_() + hitboxsize));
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
