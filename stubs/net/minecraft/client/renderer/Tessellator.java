// Stand-in for Minecraft's Tessellator: drawing records the shape's mode, format and vertex count.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.systems.RenderSystem;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() { return INSTANCE; }

    public BufferBuilder func_178180_c() { return buffer; }

    public void func_78381_a() {
        RenderSystem.record("shape mode " + buffer.mode + " " + buffer.format + " " + buffer.vertices + " vertices");
        buffer.vertices = 0;
    }
}
