// Stand-in for Minecraft's BufferBuilder: counts the vertices of the shape begun.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;
import net.minecraft.util.math.vector.Matrix4f;

public class BufferBuilder {
    int mode;
    VertexFormat format;
    int vertices;

    public void func_181668_a(int mode, VertexFormat format) {
        this.mode = mode;
        this.format = format;
        vertices = 0;
    }

    public BufferBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) { return this; }
    public BufferBuilder func_225582_a_(double x, double y, double z) { return this; }
    public BufferBuilder func_225586_a_(int red, int green, int blue, int alpha) { return this; }
    public BufferBuilder func_225583_a_(float u, float v) { return this; }

    public void func_181675_d() { vertices++; }
}
