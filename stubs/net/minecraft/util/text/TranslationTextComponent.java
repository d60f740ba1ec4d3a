// Stand-in for Minecraft's TranslationTextComponent: there are no language files here, so the key is its text.
package net.minecraft.util.text;

public class TranslationTextComponent extends StringTextComponent {
    public TranslationTextComponent(String key) {
        super(key);
    }
}
