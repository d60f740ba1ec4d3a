// Stand-in for Forge's Slider: a click or drag sets the value from where the mouse is across it.
package net.minecraftforge.fml.client.gui.widget;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class Slider extends ExtendedButton {
    private final ITextComponent prefix, suffix;
    private final double minValue, maxValue;
    private double value;

    public Slider(int x, int y, int width, int height, ITextComponent prefix, ITextComponent suffix, double minVal,
                  double maxVal, double currentVal, boolean showDec, boolean drawStr, IPressable handler) {
        super(x, y, width, height, prefix, handler);
        this.prefix = prefix;
        this.suffix = suffix;
        minValue = minVal;
        maxValue = maxVal;
        setValue(currentVal);
    }

    public double getValue() { return value; }

    public void setValue(double value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        // Prints the raw double, so 5 shows as 5.0, while Forge's slider rounds to an integer when
        // showDec is false and hides the text when drawStr is false.
        func_238482_a_(new StringTextComponent(prefix.getString() + this.value + suffix.getString()));
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        if (!func_231047_b_(mouseX, mouseY)) return false;
        slideTo(mouseX);
        return true;
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        slideTo(mouseX);
        return true;
    }

    private void slideTo(double mouseX) {
        double part = (mouseX - (field_230690_l_ + 4)) / (double) (field_230688_j_ - 8);
        setValue(minValue + Math.max(0.0D, Math.min(1.0D, part)) * (maxValue - minValue));
    }
}
