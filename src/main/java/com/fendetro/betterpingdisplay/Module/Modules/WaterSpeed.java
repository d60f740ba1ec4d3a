package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WaterSpeed extends Module {
    public WaterSpeed() {
        super("waterspeed", Category.Rage);
        registerSetting("speed","1.0035", Setting.Input);
    }
    @SubscribeEvent
    public void event(TickEvent.ClientTickEvent event) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        if (event.phase == TickEvent.Phase.START && player != null) {
            if (player.func_70089_S()) {
                if (player.func_70090_H()) {
                    float Speed = Float.parseFloat(getSetting("speed"));
                    player.func_213293_j(player.func_213322_ci().field_72450_a * Speed, player.func_213322_ci().field_72448_b, player.func_213322_ci().field_72449_c * Speed);
                }
            }
        }
    }
}
