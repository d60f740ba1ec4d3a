package com.fendetro.betterpingdisplay.Module.Modules;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class ESP extends Module {
    private ResourceLocation imageTexture;
    private int imageWidth, imageHeight;

    public ESP() {
        super("ESP", Category.Render);
    }

    private void loadTexture() {
        try {
            File file = new File("C:\\XboxGames\\kcassets\\ESP.png");
            BufferedImage bufferedImage = ImageIO.read(file);
            imageWidth = bufferedImage.getWidth();
            imageHeight = bufferedImage.getHeight();
            NativeImage nativeImage = convertToNativeImage(bufferedImage);
            DynamicTexture dynamicTexture = new DynamicTexture(nativeImage);
            imageTexture = Minecraft.func_71410_x().func_110434_K().func_110578_a("icon", dynamicTexture);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private NativeImage convertToNativeImage(BufferedImage bufferedImage) {
        NativeImage nativeImage = new NativeImage(bufferedImage.getWidth(), bufferedImage.getHeight(), true);
        for (int y = 0; y < bufferedImage.getHeight(); y++) {
            for (int x = 0; x < bufferedImage.getWidth(); x++) {
                int rgb = bufferedImage.getRGB(x, y);
                int alpha = (rgb >> 24) & 0xFF;
                int red = (rgb >> 16) & 0xFF;
                int green = (rgb >> 8) & 0xFF;
                int blue = rgb & 0xFF;
                int abgr = (alpha << 24) | (blue << 16) | (green << 8) | red;
                nativeImage.func_195700_a(x, y, abgr);
            }
        }
        return nativeImage;
    }

    @SubscribeEvent
    public void onRender3D(RenderWorldLastEvent renderWorldLastEvent) {
        if (mc == null || mc.field_71439_g == null || mc.field_71439_g.field_70170_p == null) {
            return;
        }

        for (PlayerEntity p : mc.field_71441_e.func_217369_A()) {
            LivingEntity entity = p;

            assert mc.field_71441_e != null;
            if (entity != null && !(entity.func_110143_aJ() < 0) && !entity.func_233643_dh_() && p != mc.field_71439_g) {
                MatrixStack matrixStack = renderWorldLastEvent.getMatrixStack();
                Tessellator tessellator = Tessellator.func_178181_a();
                BufferBuilder bufferBuilder = tessellator.func_178180_c();
                matrixStack.func_227860_a_();

                Vector3d cameraPosition = mc.func_175598_ae().field_217783_c.func_216785_c();
                matrixStack.func_227861_a_(
                        entity.field_70142_S + (entity.func_226277_ct_() - entity.field_70142_S) * renderWorldLastEvent.getPartialTicks() - cameraPosition.field_72450_a,
                        entity.field_70137_T + (entity.func_226278_cu_() - entity.field_70137_T) * renderWorldLastEvent.getPartialTicks() - cameraPosition.field_72448_b + entity.func_213302_cg() - 0.6F,
                        entity.field_70136_U + (entity.func_226281_cx_() - entity.field_70136_U) * renderWorldLastEvent.getPartialTicks() - cameraPosition.field_72449_c);

                // Turn the quad to face the camera around the vertical axis only
                Quaternion cameraRotation = mc.field_71460_t.func_215316_n().func_227995_f_();
                float x = cameraRotation.func_195889_a();
                float y = cameraRotation.func_195891_b();
                float z = cameraRotation.func_195893_c();
                float w = cameraRotation.func_195894_d();
                float yaw = (float) Math.atan2(2.0 * (w * y + z * x), 1.0 - 2.0 * (y * y + x * x));
                Quaternion horizontalRotation = new Quaternion(0, (float) Math.sin(yaw / 2), 0, (float) Math.cos(yaw / 2));
                matrixStack.func_227863_a_(horizontalRotation);

                matrixStack.func_227862_a_(-0.15f, -0.15f, -0.15f);

                RenderSystem.disableDepthTest();
                RenderSystem.enableBlend();
                RenderSystem.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
                RenderSystem.color4f(1.0f, 1.0f, 1.0f, 1.0f);

                if (imageTexture != null) {
                    mc.func_110434_K().func_110577_a(imageTexture);
                } else {
                    loadTexture();
                }

                bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_227851_o_);
                Color color = new Color(BetterPingDisplayMod.rainbow(100));
                matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(0));
                bufferBuilder.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), 5, 10, 0.0F).func_225586_a_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).func_225583_a_(0, 0).func_181675_d();
                bufferBuilder.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), 5, -5, 0.0F).func_225586_a_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).func_225583_a_(0, 1).func_181675_d();
                bufferBuilder.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), -5, -5, 0.0F).func_225586_a_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).func_225583_a_(1, 1).func_181675_d();
                bufferBuilder.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), -5, 10, 0.0F).func_225586_a_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).func_225583_a_(1, 0).func_181675_d();
                tessellator.func_78381_a();

                RenderSystem.enableDepthTest();
                RenderSystem.disableBlend();
                matrixStack.func_227865_b_();
            }
        }
    }


    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        for (PlayerEntity p : mc.field_71441_e.func_217369_A()) {
            if (p.func_70651_bq().stream().noneMatch(e -> e.func_188419_a() == Effect.func_188412_a(24))) {
                p.func_184195_f(false);
            }
        }
    }
}
