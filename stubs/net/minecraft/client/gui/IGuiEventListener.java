// Stand-in for Minecraft's IGuiEventListener: what a screen or widget is told of the mouse and keys.
package net.minecraft.client.gui;

public interface IGuiEventListener {
    default boolean func_231044_a_(double mouseX, double mouseY, int button) { return false; }
    default boolean func_231048_c_(double mouseX, double mouseY, int button) { return false; }
    default boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
    default boolean func_231043_a_(double mouseX, double mouseY, double delta) { return false; }
    default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) { return false; }
    default boolean func_231042_a_(char codePoint, int modifiers) { return false; }
    default boolean func_231047_b_(double mouseX, double mouseY) { return false; }
}
