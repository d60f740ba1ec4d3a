package com.fendetro.betterpingdisplay.util;

import net.minecraft.client.Minecraft;

public interface IMinecraft {
    Minecraft mc = Minecraft.func_71410_x();
}
