package com.fendetro.betterpingdisplay.mixin;

import com.fendetro.betterpingdisplay.Module.Modules.NoRender;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GameRenderer.class)
public class MixinGameRender
{
	/**
	 * Runs before the vanilla body; cancelling skips the whole item activation display whenever
	 * NoRender.nopop is true.
	 */
	@Inject(method = "displayItemActivation",at = @At("HEAD"), cancellable = true)
	public void displayItemActivation(ItemStack stack, CallbackInfo ci) {
		if(NoRender.nopop){
			ci.cancel();
		}
	}
}
