package com.fendetro.betterpingdisplay.Module.ClickGUI;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.ModuleManager;
import com.fendetro.betterpingdisplay.util.Roundedutil;

import dev.sxmurxy.renderutil.util.render.BlurHelper;
import dev.sxmurxy.renderutil.util.render.DrawHelper;

import java.awt.Color;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.StringTextComponent;

public class Gui extends Screen {

    private final Map<Category, List<Module>> categorizedModules = new HashMap<>();
    private final Map<RoundedButton, Integer> buttonBaseYPositions = new HashMap<>();
    private int categoryWidth = 150;
    private int bgcolor;

    private float alpha = 0f;
    private long startTime;
    private boolean closing = false;
    private long closeTime;
    private float targetScroll = 0f;
    private float currentScroll = 0f;

    public Gui(String bgcolor) {
        super(new StringTextComponent("ClickGui"));
        try {
            this.bgcolor = Color.decode(bgcolor).getRGB();
        } catch (NumberFormatException e) {
            this.bgcolor = new Color(168, 167, 165).getRGB();
        }
        categorizeModules();
        startTime = System.currentTimeMillis();
    }

    private void categorizeModules() {
        for (Category category : Category.values()) {
            List<Module> modules = ModuleManager.modules.stream()
                    .filter(module -> module.getCategory() == category)
                    .collect(Collectors.toList());
            categorizedModules.put(category, modules);
        }
    }

    // Blurred, faded background
    public void func_238651_a_(MatrixStack matrixStack, int offset) {
        int alphaBGColor = (bgcolor & 0x00FFFFFF) | ((int) (alpha * 255) << 24);
        BlurHelper.registerRenderCall(() -> DrawHelper.drawRect(0, 0, field_230708_k_, field_230709_l_, new Color(alphaBGColor, true)));

        BlurHelper.draw(8);
    }

    @Override
    protected void func_231160_c_() {
        updateButtons();
    }

    private void updateButtons() {
        clearWidgets();
        buttonBaseYPositions.clear();
        int startX = 10;
        int startY;
        for (Category category : Category.values()) {
            startY = 10;
            startY += 23;
            for (Module m : categorizedModules.get(category)) {
                String color = m.toggled ? "§a" : "§c";
                RoundedButton button = new RoundedButton(
                        startX + 10, startY,
                        categoryWidth - 20, 20, 10,
                        Integer.MIN_VALUE,
                        color + m.getName(),
                        btn -> onButtonLeftClick(m),
                        btn -> openRightClickMenu(m),
                        btn -> middleClick(m)
                );
                this.func_230480_a_(button);
                buttonBaseYPositions.put(button, startY);
                startY += 23;
            }
            startX += categoryWidth + 5;
        }
    }

    private void addCategoryLabel(MatrixStack ms, int x, int y, Category category) {
        this.func_238471_a_(ms, field_230712_o_, category.name(), x, y, 0xFFFFFF);
    }

    private void onButtonLeftClick(Module module) {
        module.toggle();
        updateButtons();
    }

    private void openRightClickMenu(Module module) {
        BetterPingDisplayMod.mc.func_147108_a(new SelectSetting(module));
    }

    private void middleClick(Module module) {
        BetterPingDisplayMod.bindable = true;
        BetterPingDisplayMod.bind = module;
        BetterPingDisplayMod.mc.func_147108_a(null);
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent("Waiting for a key"), null);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        long currentTime = System.currentTimeMillis();
        float elapsedTime = (currentTime - startTime) / 1000f;
        if (closing) {
            float closeElapsedTime = (currentTime - closeTime) / 1000f;
            alpha = 1.0f - Math.min(closeElapsedTime / 0.5f, 1.0f);
            if (alpha <= 0) {
                Minecraft.func_71410_x().func_147108_a(null);
            }
        } else {
            alpha = Math.min(elapsedTime / 0.5f, 1.0f);
        }

        // Smooth scrolling effect
        currentScroll += (targetScroll - currentScroll) * 0.1f;

        this.func_230446_a_(matrixStack);

        // Draw category backgrounds
        drawCategoryBackgrounds(matrixStack);

        // Draw labels
        int startX = 85;
        int startY;
        for (Category category : Category.values()) {
            startY = 15 + (int) currentScroll;
            addCategoryLabel(matrixStack, startX, startY, category);
            startX += categoryWidth + 5;
        }

        // Update button positions based on the current scroll
        for (Map.Entry<RoundedButton, Integer> entry : buttonBaseYPositions.entrySet()) {
            RoundedButton button = entry.getKey();
            int baseY = entry.getValue();
            button.field_230691_m_ = baseY + (int) currentScroll;
        }

        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    private void drawCategoryBackgrounds(MatrixStack matrixStack) {
        int startX = 10;
        int startY;
        for (Category category : Category.values()) {
            startY = 10 + (int) currentScroll;
            int endY = startY + 23 * (categorizedModules.get(category).size() + 1);
            int alphaBGColor = (bgcolor & 0x00FFFFFF) | ((int) (alpha * 255) << 24);
            Roundedutil.drawRoundedRect(startX, startY, startX + categoryWidth, endY, 5, alphaBGColor);
            startX += categoryWidth + 5;
        }
    }

    @Override
    public void func_231175_as__() {
        closing = true;
        closeTime = System.currentTimeMillis();
    }

    @Override
    public boolean func_231177_au__() {
        return false;
    }

    @Override
    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        targetScroll = (float) (targetScroll + delta * 20);
        return true;
    }

    private void clearWidgets() {
        this.field_230710_m_.clear();
        this.func_231039_at__().clear();
    }
}
