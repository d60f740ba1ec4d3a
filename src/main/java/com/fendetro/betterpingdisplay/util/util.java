package com.fendetro.betterpingdisplay.util;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.text.ITextComponent;

public class util
{

	/**
	 * These are resolved when the class loads, so the client instance and its window must already
	 * exist by then.
	 */
	public static Minecraft mc = Minecraft.func_71410_x();
	public static MainWindow window = mc.func_228018_at_();
	public static BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
	public static Tessellator tessellator = Tessellator.func_178181_a();
	public static List<ITextComponent> clientMessages  = new ArrayList<>();
	public static boolean hovered(int mouseX, int mouseY, int x, int y, int width, int height)
	{
		return mouseX > x && mouseY > y && mouseX < width && mouseY < height;
	}

	public static void drawGradientText(FontRenderer fontRenderer, String text, int x, int y, int startColor, int endColor, MatrixStack ms)
	{
		int length = text.length();
		for (int i = 0; i < length; i++)
		{
			char c = text.charAt(i);
			// The ratio runs from 0 at the first character to 1 at the last, and a single
			// character takes startColor. Each character is measured and drawn on its own.
			int color = interpolateColor(startColor, endColor, length > 1 ? (float) i / (length - 1) : 0.0F);
			//noinspection deprecation
			fontRenderer.func_238421_b_(ms,String.valueOf(c), x, y, color);
			x += fontRenderer.func_78256_a(String.valueOf(c));
		}
	}

	/**
	 * Returns RGB with the top byte zero: halfway between 0xFF0000 and 0x0000FF gives 0x7F007F.
	 */
	private static int interpolateColor(int colorStart, int colorEnd, float ratio)
	{
		int r = (int) ((colorStart >> 16 & 0xFF) * (1 - ratio) + (colorEnd >> 16 & 0xFF) * ratio);
		int g = (int) ((colorStart >> 8 & 0xFF) * (1 - ratio) + (colorEnd >> 8 & 0xFF) * ratio);
		int b = (int) ((colorStart & 0xFF) * (1 - ratio) + (colorEnd & 0xFF) * ratio);
		return (r << 16) | (g << 8) | b;
	}
}
