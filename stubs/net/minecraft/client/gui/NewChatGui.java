// Stand-in for Minecraft's chat: keeps and prints the lines shown.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.text.ITextComponent;

public class NewChatGui {
    public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

    public void func_146227_a(ITextComponent message) {
        lines.add(message.getString());
        Minecraft.print("chat: " + message.getString());
    }

    /**
     * Ignores clearSentMessages, which in the game also clears the sent-message history when true.
     */
    public void func_146231_a(boolean clearSentMessages) {
        lines.clear();
        Minecraft.print("chat cleared");
    }
}
