package com.fendetro.betterpingdisplay.util;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.awt.Color;
import java.awt.image.BufferedImage;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.StringTextComponent;

/**
 * Hue-saturation wheel at full brightness. It is built once into an image, and every opaque pixel
 * is redrawn each frame.
 */
public class ColorPicker extends Widget
{
	private final int radius;
	private final BufferedImage colorWheelImage;
	private Color selectedColor;

	public ColorPicker(int x, int y, int radius,Color defaultColor)
	{
		super(x, y, radius * 2, radius * 2, StringTextComponent.field_240750_d_);
		this.radius = radius;
		this.colorWheelImage = createColorWheelImage(radius);
		this.selectedColor = defaultColor;
	}

	@Override
	public void func_230431_b_(MatrixStack matrices,int mouseX, int mouseY, float delta)
	{
		drawColorWheel(matrices,this.field_230690_l_, this.field_230691_m_);
		drawColorMarker(matrices);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (this.func_231047_b_(mouseX, mouseY)) {
			int localX = (int) mouseX - this.field_230690_l_;
			int localY = (int) mouseY - this.field_230691_m_;

			// The bounds check keeps getRGB from throwing at the widget edge. Corners outside the
			// disc are transparent and leave the colour unchanged, yet the click is still
			// consumed.
			if (localX >= 0 && localX < this.radius * 2 && localY >= 0 && localY < this.radius * 2) {
				int pixelColor = colorWheelImage.getRGB(localX, localY);
				if ((pixelColor >>> 24) != 0) {
					this.selectedColor = new Color(pixelColor, true);
				}
			}
			return true;
		}
		return false;
	}

	public Color getSelectedColor()
	{
		return selectedColor;
	}

	private void drawColorWheel(MatrixStack matrices,int x, int y) {
		for (int i = 0; i < radius * 2; i++) {
			for (int j = 0; j < radius * 2; j++) {
				int pixelColor = colorWheelImage.getRGB(i, j);
				if ((pixelColor >>> 24) != 0) {
					Widget.func_238467_a_(matrices, x + i, y + j, x + i + 1, y + j + 1, pixelColor);
				}
			}
		}
	}

	private void drawColorMarker(MatrixStack matrices) {
		for (int i = 0; i < radius * 2; i++) {
			for (int j = 0; j < radius * 2; j++) {
				int pixelColor = colorWheelImage.getRGB(i, j);
				// new Color(int) forces alpha to 255. The marker appears only if selectedColor
				// matches a wheel pixel exactly, so an arbitrary default colour shows no marker.
				if (new Color(pixelColor).equals(selectedColor)) {
					Widget.func_238467_a_(matrices, this.field_230690_l_ + i - 1, this.field_230691_m_ + j - 1,
					                      this.field_230690_l_ + i + 2, this.field_230691_m_ + j + 2, 0xFFFFFFFF);
					return;  // Stop once the marker is drawn
				}
			}
		}
	}

	private BufferedImage createColorWheelImage(int radius) {
		BufferedImage image = new BufferedImage(radius * 2, radius * 2, BufferedImage.TYPE_INT_ARGB);

		// Offsets run from -radius to radius-1, so x+radius fills 0..2r-1. Adding pi to the angle
		// puts hue in 0..1, and saturation is distance over radius: radius 50 at point (30,40)
		// gives 1.0.
		for (int y = -radius; y < radius; y++) {
			for (int x = -radius; x < radius; x++) {
				int d = x * x + y * y;
				if (d <= radius * radius) {
					double angle = Math.atan2(y, x) + Math.PI;
					float hue = (float) (angle / (2 * Math.PI));
					float saturation = (float) Math.sqrt(d) / radius;
					Color c = Color.getHSBColor(hue, saturation, 1);
					image.setRGB(x + radius, y + radius, c.getRGB());
				}
			}
		}
		return image;
	}
}
