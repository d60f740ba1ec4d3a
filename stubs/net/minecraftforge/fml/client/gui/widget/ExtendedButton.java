// Stand-in for Forge's ExtendedButton: no registry serves Forge.
package net.minecraftforge.fml.client.gui.widget;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public class ExtendedButton extends Button {
    public ExtendedButton(int x, int y, int width, int height, ITextComponent message, IPressable handler) {
        super(x, y, width, height, message, handler);
    }
}
