package com.fendetro.betterpingdisplay.mixin;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.ResourceLoadProgressGui;
import net.minecraft.resources.IAsyncReloader;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Covers the loading screen with a black backdrop and centred "Loading..." and percentage text.
 */
@OnlyIn(Dist.CLIENT)
@Mixin(ResourceLoadProgressGui.class)
public abstract class ResourceLoadProgressGuiMixin {

	@Shadow
	@Final
	private Minecraft minecraft;

	@Shadow
	@Final
	private IAsyncReloader reload;

	@Shadow
	@Final
	private Consumer<Optional<Throwable>> onFinish;

	@Shadow
	private float currentProgress;


	/**
	 * -1 marks an unset start time; the alpha math below treats any value above -1 as a running
	 * fade. The original body sets both.
	 */
	@Shadow
	private long fadeOutStart;

	@Shadow
	private long fadeInStart;

	@Shadow protected abstract void drawProgressBar(MatrixStack matrixStack, int minX, int minY, int maxX, int maxY, float alpha);

	/**
	 * Runs after the original body, which updates the progress and fade times, finishes the reload
	 * and removes the overlay; this draws over what it drew.
	 */
	@Inject(method = "render", at = @At("TAIL"))
	public void render(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
		int screenWidth = this.minecraft.func_228018_at_().func_198107_o();
		int screenHeight = this.minecraft.func_228018_at_().func_198087_p();
		long currentTime = Util.func_211177_b();

		// Fade-out progress counts seconds and fade-in half-seconds: 750 ms after fadeInStart
		// gives 1.5, and 250 ms gives 0.5.
		float fadeOutProgress = this.fadeOutStart > -1L ? (currentTime - this.fadeOutStart) / 1000.0F : -1.0F;
		float fadeInProgress = this.fadeInStart > -1L ? (currentTime - this.fadeInStart) / 500.0F : -1.0F;
		float alpha;
		// Fade-out wins over fade-in and only dims after its first full second: 1.5 s in gives
		// alpha 0.5, and 2 s or more gives 0.
		if (fadeOutProgress >= 1.0F) {
			alpha = 1.0F - MathHelper.func_76131_a(fadeOutProgress - 1.0F, 0.0F, 1.0F);
		} else if (fadeInProgress >= 0.0F && fadeInProgress < 1.0F) {
			alpha = MathHelper.func_76131_a(fadeInProgress, 0.0F, 1.0F);
		} else {
			alpha = 1.0F;
		}

		int centerX = screenWidth / 2;
		int centerY = screenHeight / 2;

		// Alpha fills only the top byte, so the backdrop is black at that opacity; alpha 0.5 gives
		// 0x7F000000.
		AbstractGui.func_238467_a_(matrixStack, 0, 0, screenWidth, screenHeight, (int)(255.0F * alpha) << 24);

		String loadingText = "Loading...";
		// currentProgress is treated as a fraction, so 0.456 prints as "46%".
		String progressText = String.format("%.0f%%", currentProgress * 100);

		this.minecraft.field_71466_p.func_238421_b_(matrixStack, loadingText, centerX - this.minecraft.field_71466_p.func_78256_a(loadingText) / 2, centerY - 10, 0xFFFFFF);
		this.minecraft.field_71466_p.func_238421_b_(matrixStack, progressText, centerX - this.minecraft.field_71466_p.func_78256_a(progressText) / 2, centerY + 10, 0xFFFFFF);
	}
}
