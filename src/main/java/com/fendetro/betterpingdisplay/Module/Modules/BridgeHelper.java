package com.fendetro.betterpingdisplay.Module.Modules;

import com.fendetro.betterpingdisplay.util.RayTraceUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class BridgeHelper {
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) {
            BlockRayTraceResult ray = (BlockRayTraceResult) RayTraceUtil.rayTrace(4.0D, mc.field_71439_g.field_70177_z, mc.field_71439_g.field_70125_A, mc.field_71439_g);
            if (ray != null && ray.func_216346_c() == RayTraceResult.Type.BLOCK) {
                new BlockPos(ray.func_216347_e());
            }
        }
    }

    private static boolean isOnEdge(BlockPos playerPos, BlockPos blockPos) {
        double threshold = 0.1;
        double dx = Math.abs(playerPos.func_177958_n() - blockPos.func_177958_n() - 0.5);
        double dz = Math.abs(playerPos.func_177952_p() - blockPos.func_177952_p() - 0.5);
        return (dx < threshold && dz > 0.5) || (dz < threshold && dx > 0.5);
    }
}
