package com.fendetro.betterpingdisplay.util;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

public class Roundedutil {
    // A filled rectangle whose corners are quarter circles of the given radius, drawn as one triangle fan
    public static void drawRoundedRect(float x1, float y1, float x2, float y2, float radius, int color) {
        float r = Math.min(radius, Math.min(Math.abs(x2 - x1), Math.abs(y2 - y1)) / 2f);
        int a = color >>> 24, red = color >> 16 & 0xFF, green = color >> 8 & 0xFF, blue = color & 0xFF;
        float[][] corners = {{x2 - r, y2 - r}, {x1 + r, y2 - r}, {x1 + r, y1 + r}, {x2 - r, y1 + r}};

        RenderSystem.enableBlend();
        RenderSystem.disableTexture();
        RenderSystem.defaultBlendFunc();
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(GL11.GL_TRIANGLE_FAN, DefaultVertexFormats.field_181706_f);
        buffer.func_225582_a_((x1 + x2) / 2f, (y1 + y2) / 2f, 0).func_225586_a_(red, green, blue, a).func_181675_d();
        for (int step = 0; step <= 28; step++) {
            // seven points on each corner's arc; the last closes the fan on the first
            float[] c = corners[step / 7 % 4];
            double angle = Math.toRadians(step / 7 * 90 + step % 7 * 15);
            buffer.func_225582_a_(c[0] + Math.cos(angle) * r, c[1] + Math.sin(angle) * r, 0).func_225586_a_(red, green, blue, a).func_181675_d();
        }
        tessellator.func_78381_a();
        RenderSystem.enableTexture();
        RenderSystem.disableBlend();
    }
}
