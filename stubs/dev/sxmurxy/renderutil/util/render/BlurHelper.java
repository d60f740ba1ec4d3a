// Stand-in for the render library's BlurHelper: runs the calls queued for a blur and records the blur.
package dev.sxmurxy.renderutil.util.render;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.List;

public class BlurHelper {
    private static final List<Runnable> calls = new ArrayList<>();

    public static void registerRenderCall(Runnable call) { calls.add(call); }

    public static void draw(int radius) {
        for (Runnable call : calls) call.run();
        calls.clear();
        RenderSystem.record("blur radius " + radius);
    }
}
