package com.fendetro.betterpingdisplay.util;

import com.fendetro.betterpingdisplay.BetterPingDisplayMod;

import net.minecraft.inventory.container.ClickType;

public class DropUtil
{
	public static void dropItems()
	{
		// For each slot index from -1 to 45, this picks the stack up and then clicks slot -999,
		// outside the window, to drop it.
		for (int i = -1; i < 46; i++) {
			BetterPingDisplayMod.mc.field_71442_b.func_187098_a(0, i, 0, ClickType.PICKUP, BetterPingDisplayMod.mc.field_71439_g);
			BetterPingDisplayMod.mc.field_71442_b.func_187098_a(0, -999, 0, ClickType.PICKUP, BetterPingDisplayMod.mc.field_71439_g);
		}
	}

}
