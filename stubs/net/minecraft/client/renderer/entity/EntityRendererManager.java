// Stand-in for Minecraft's EntityRendererManager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ActiveRenderInfo;

public class EntityRendererManager {
    public ActiveRenderInfo field_217783_c = new ActiveRenderInfo();
}
