package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import dev.sxmurxy.renderutil.util.render.DrawHelper;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.PointOfView;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Crosshair extends Module {
    private float cooled;

    public Crosshair() {
        super("Crosshair", Category.Render);
        registerSetting("Color", String.valueOf(new Color(200, 0,0).getRGB()), Setting.Color);
    }

    Minecraft mc = Minecraft.func_71410_x();

    @SubscribeEvent
    public void onRender(RenderGameOverlayEvent.Pre event) {
        if (event.getType() == RenderGameOverlayEvent.ElementType.CROSSHAIRS) {
            event.setCanceled(true);
            if (this.mc.field_71474_y.func_243230_g() == PointOfView.FIRST_PERSON) {
                int width = this.mc.func_228018_at_().func_198107_o();
                int height = this.mc.func_228018_at_().func_198087_p();
                float x = width / 2.0F;
                float y = height / 2.0F;
                if (this.mc.field_71439_g == null) {
                    return;
                }

                float cooledAtt = MathHelper.func_76131_a(this.mc.field_71439_g.func_184825_o(0.5F) * 105.0F, 0.0F, 720.0F);
                this.cooled = MathHelper.func_219799_g(0.1F, this.cooled, cooledAtt);
                int progress = (int)this.cooled;
                int thickness = 3;
                DrawHelper.drawCircleOutline(x, y, 4.0, thickness, 360, 1, new Color(30, 30, 30, 125));
                DrawHelper.drawCircleOutline(x, y, 4.0, thickness, progress, 1, new Color(Integer.parseInt(getSetting("Color"))));
            }
        }
    }
}
