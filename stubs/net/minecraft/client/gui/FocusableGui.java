// Stand-in for Minecraft's FocusableGui: hands events to the child under the mouse or the focused one.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public abstract class FocusableGui extends AbstractGui implements IGuiEventListener {
    private IGuiEventListener listener;
    private boolean dragging;

    public abstract List<? extends IGuiEventListener> func_231039_at__();

    public IGuiEventListener func_241217_q_() { return listener; }

    public void func_231035_a_(IGuiEventListener focused) { listener = focused; }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        for (IGuiEventListener child : new ArrayList<>(func_231039_at__())) {
            if (child.func_231044_a_(mouseX, mouseY, button)) {
                func_231035_a_(child);
                if (button == 0) dragging = true;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean func_231048_c_(double mouseX, double mouseY, int button) {
        dragging = false;
        // Tries each child under the mouse in turn until one handles the release, where the game
        // offers it only to the first child under the mouse; scrolling below works the same way.
        for (IGuiEventListener child : new ArrayList<>(func_231039_at__())) {
            if (child.func_231047_b_(mouseX, mouseY) && child.func_231048_c_(mouseX, mouseY, button)) return true;
        }
        return false;
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        return listener != null && dragging && button == 0 && listener.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        for (IGuiEventListener child : new ArrayList<>(func_231039_at__())) {
            if (child.func_231047_b_(mouseX, mouseY) && child.func_231043_a_(mouseX, mouseY, delta)) return true;
        }
        return false;
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        return listener != null && listener.func_231046_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean func_231042_a_(char codePoint, int modifiers) {
        return listener != null && listener.func_231042_a_(codePoint, modifiers);
    }
}
