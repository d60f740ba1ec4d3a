// Stand-in for LWJGL's GL11 (lwjgl-opengl is not on the class path, and there is no GL context here).
package org.lwjgl.opengl;

import com.mojang.blaze3d.systems.RenderSystem;

public class GL11 {
    public static final int GL_ONE = 1, GL_TRIANGLE_FAN = 6, GL_QUADS = 7, GL_SRC_ALPHA = 770;

    public static void glTranslated(double x, double y, double z) {
        RenderSystem.record("translate " + x + " " + y + " " + z);
    }
}
