// Stand-in for Forge's RenderGameOverlayEvent: no registry serves Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
    private final MatrixStack matrixStack;
    private final float partialTicks;
    private final MainWindow window;
    private final ElementType type;

    public RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
        this.matrixStack = matrixStack;
        this.partialTicks = partialTicks;
        this.window = window;
        this.type = type;
    }

    public MatrixStack getMatrixStack() { return matrixStack; }
    public float getPartialTicks() { return partialTicks; }
    public MainWindow getWindow() { return window; }
    public ElementType getType() { return type; }

    public enum ElementType {
        ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT,
        HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
    }

    public static class Pre extends RenderGameOverlayEvent {
        public Pre(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
            super(matrixStack, partialTicks, window, type);
        }

        @Override
        public boolean isCancelable() { return true; }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(MatrixStack matrixStack, float partialTicks, MainWindow window, ElementType type) {
            super(matrixStack, partialTicks, window, type);
        }
    }
}
