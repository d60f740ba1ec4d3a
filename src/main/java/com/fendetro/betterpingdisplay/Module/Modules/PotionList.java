package com.fendetro.betterpingdisplay.Module.Modules;

import com.mojang.blaze3d.systems.RenderSystem;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;
import com.fendetro.betterpingdisplay.util.NumberUtil;
import com.fendetro.betterpingdisplay.util.P2D;
import com.fendetro.betterpingdisplay.util.Roundedutil;

import java.awt.Color;

import net.minecraft.potion.EffectInstance;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class PotionList extends Module {
    public PotionList() {
        super("PotionList",true,Category.Render);
        registerSetting("x","300",Setting.Hidden);
        registerSetting("y","8",Setting.Hidden);
    }

    @Override
    public P2D size() {
        return new P2D(150,8+mc.field_71439_g.func_70651_bq().size()*14);
    }

    @SubscribeEvent
    public void drawText(RenderGameOverlayEvent.Post event) {
        switch (event.getType()) {
            case TEXT:
                RenderSystem.enableBlend();
                RenderSystem.disableTexture();
                RenderSystem.disableBlend();
                RenderSystem.enableTexture();

                int x=Integer.parseInt(getSetting("x"));
                int y=Integer.parseInt(getSetting("y"));

                Roundedutil.drawRoundedRect(x, y, (x+150), 12 + mc.field_71439_g.func_70651_bq().size() * 14 + y, 8, Integer.MIN_VALUE);
                mc.field_71466_p.func_238405_a_(event.getMatrixStack(), "Potion List", x + 3, y + 2, BetterPingDisplayMod.rainbow(100));

                if (mc.field_71439_g.func_70651_bq().isEmpty()) {
                    return;
                }

                y+=12;
                for (EffectInstance effect : mc.field_71439_g.func_70651_bq()) {
                    int time = effect.func_76459_b() / 20;
                    int bwcolor = BetterPingDisplayMod.rainbow(100);
                    if (effect.func_76459_b()>150) {
                        bwcolor=BetterPingDisplayMod.rainbow(100);
                    } else {
                        bwcolor=new Color(255,0,0).getRGB();
                    }
                    mc.field_71466_p.func_238405_a_(event.getMatrixStack(), effect.func_188419_a().func_199286_c().getString(), x + 3, y + 2, bwcolor);
                    mc.field_71466_p.func_238405_a_(event.getMatrixStack(), NumberUtil.convertSeconds(time), x + 110, y + 2, bwcolor);
                    y += 14;
                }
        }
    }
}
