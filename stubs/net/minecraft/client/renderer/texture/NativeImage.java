// Stand-in for Minecraft's NativeImage: pixels in memory.
package net.minecraft.client.renderer.texture;

public class NativeImage {
    private final int width;
    private final int[] pixels;

    public NativeImage(int width, int height, boolean clear) {
        this.width = width;
        this.pixels = new int[width * height];
    }

    public void func_195700_a(int x, int y, int color) {
        pixels[y * width + x] = color;
    }

    public int func_195709_a(int x, int y) {
        return pixels[y * width + x];
    }
}
