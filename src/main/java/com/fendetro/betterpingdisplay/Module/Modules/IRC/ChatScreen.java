package com.fendetro.betterpingdisplay.Module.Modules.IRC;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.util.text.StringTextComponent;

import org.lwjgl.glfw.GLFW;

public class ChatScreen extends Screen {

    private TextFieldWidget inputField;
    private List<String> chatHistory = new ArrayList<>();
    private final Chat chatClient;

    public ChatScreen(Chat chatClient) {
        super(new StringTextComponent("IRC Chat"));
        this.chatClient = chatClient;
    }

    @Override
    protected void func_231160_c_() {
        inputField = new TextFieldWidget(this.field_230712_o_, this.field_230708_k_ / 2 - 100, this.field_230709_l_ - 20, 200, 20, new StringTextComponent(""));
        this.field_230705_e_.add(inputField);
    }

    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ENTER) {
            String message = inputField.func_146179_b();
            chatClient.sendMessage(message);
            inputField.func_146180_a("");
            return true;
        }
        return super.func_231046_a_(keyCode, scanCode, modifiers);
    }

    @Override
    public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(ms);
        this.inputField.func_230430_a_(ms, mouseX, mouseY, partialTicks);
        int y = this.field_230709_l_ - 40;
        for (String msg : chatHistory) {
            this.func_238476_c_(ms, this.field_230712_o_, msg, 10, y, 0xFFFFFF);
            y -= 10;
        }
        super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
    }

    public void addMessage(String message) {
        chatHistory.add(message);
    }

}
