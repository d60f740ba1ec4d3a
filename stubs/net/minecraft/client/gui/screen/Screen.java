// Stand-in for Minecraft's Screen (with Forge's InitGuiEvent.Post posted from init, as Forge does).
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FocusableGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

public class Screen extends FocusableGui {
    protected final ITextComponent field_230704_d_;
    protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) {
        field_230704_d_ = title;
    }

    public ITextComponent func_231171_q_() { return field_230704_d_; }

    public List<Widget> getButtons() { return field_230710_m_; }

    @Override
    public List<? extends IGuiEventListener> func_231039_at__() { return field_230705_e_; }

    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        field_230705_e_.add(button);
        return button;
    }

    public void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        // Posts no InitGuiEvent.Pre, unlike Forge, which posts it before clearing the widgets and
        // skips the clear and init when it is cancelled.
        field_230710_m_.clear();
        field_230705_e_.clear();
        func_231035_a_(null);
        func_231160_c_();
        MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(this));
    }

    protected void func_231160_c_() {}

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget button : new ArrayList<>(field_230710_m_)) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    public void func_230446_a_(MatrixStack matrixStack) {
        func_238651_a_(matrixStack, 0);
    }

    public void func_238651_a_(MatrixStack matrixStack, int vOffset) {
        // Always draws the gradient and posts nothing, where the game draws dirt when no world is
        // loaded and Forge posts BackgroundDrawnEvent after the gradient.
        func_238468_a_(matrixStack, 0, 0, field_230708_k_, field_230709_l_, 0xC0101010, 0xD0101010);
    }

    public boolean func_231177_au__() { return true; }

    public boolean func_231178_ax__() { return true; }

    public void func_231175_as__() {
        field_230706_i_.func_147108_a(null);
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && func_231178_ax__()) {
            func_231175_as__();
            return true;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }
}
