package com.fendetro.betterpingdisplay.Module.Modules;

import com.mojang.blaze3d.systems.RenderSystem;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;
import com.fendetro.betterpingdisplay.util.P2D;
import com.fendetro.betterpingdisplay.util.Roundedutil;

import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Info extends Module {
    public Info() {
        super("Info", true, Category.Render);
        this.registerSetting("x",
                "300",
                Setting.Hidden
        );
        this.registerSetting("y",
                "8",
                Setting.Hidden
        );
    }
    public String info() {
            double deltaX = mc.field_71439_g.func_226277_ct_() - mc.field_71439_g.field_70142_S;
            double deltaZ = mc.field_71439_g.func_226281_cx_() - mc.field_71439_g.field_70136_U;
            double speed = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) * 20;
        String info = "Speed: "+(int)speed+" BPS";
        info += "   XYZ: " + (int)mc.field_71439_g.func_226277_ct_() + " " + (int)mc.field_71439_g.func_226278_cu_() + " " + (int)mc.field_71439_g.func_226281_cx_();
        return info;
    }
    @Override
    public P2D size() {
        return new P2D(mc.field_71466_p.func_78256_a(info())+3,8);
    }
    @SubscribeEvent
    public void drawText(final RenderGameOverlayEvent.Post event) {
        switch (event.getType()) {
            case TEXT:
                RenderSystem.enableBlend();
                RenderSystem.disableTexture();
                RenderSystem.disableBlend();
                RenderSystem.enableTexture();

                int x = Integer.parseInt(getSetting("x"));
                int y = Integer.parseInt(getSetting("y"));
                final String str = this.info();
                Roundedutil.drawRoundedRect(x,y,x+(mc.field_71466_p.func_78256_a(str)+3),12+y,8.0F,Integer.MIN_VALUE);
                mc.field_71466_p.func_238405_a_(event.getMatrixStack(), str, x+3, y+2, BetterPingDisplayMod.rainbow(100));
                break;
        }
    }
}
