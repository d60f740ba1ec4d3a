// Stand-in for Minecraft's RenderSystem: there is no GL context here. Render state calls do nothing;
// the other render stand-ins record here, one line each, what they were asked to draw.
package com.mojang.blaze3d.systems;

import java.util.ArrayList;
import java.util.List;

public class RenderSystem {
    private static final List<String> drawn = new ArrayList<>();

    public static synchronized void record(String line) {
        drawn.add(line);
    }

    /** The lines drawn since the last call, which it clears: one frame's worth. */
    public static synchronized List<String> takeDrawn() {
        List<String> frame = new ArrayList<>(drawn);
        drawn.clear();
        return frame;
    }

    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void enableTexture() {}
    public static void disableTexture() {}
    public static void enableDepthTest() {}
    public static void disableDepthTest() {}
    public static void defaultBlendFunc() {}
    public static void blendFunc(int src, int dst) {}
    public static void color4f(float r, float g, float b, float a) {}
}
