package com.fendetro.betterpingdisplay.Module.Modules;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;
import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Setting;
import com.fendetro.betterpingdisplay.Module.SettingHelper;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.client.renderer.texture.NativeImage;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.opengl.GL11;

public class PlayerSelector extends Module {

    public static PlayerEntity nearestPlayer = null;
    private ResourceLocation imageTexture;
    private int imageWidth;
    private int imageHeight;
    public PlayerSelector() {
        super("TargetSelector", Category.Combat,true);
        registerSetting("HitInviz","false", Setting.Toggle);
        registerSetting("PlayerListCheck","true", Setting.Toggle);
        registerSetting("EntityDuplication","true", Setting.Toggle);
        registerSetting("TargetEsp","true", Setting.Toggle);
        registerSetting("TargetEspColor", String.valueOf(new Color(255,0,0).getRGB()), Setting.Color);
    }

    private void loadTexture() {
        try {
            File file = new File("C:\\XboxGames\\kcassets\\TargetHud.png");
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
                int blue = (rgb) & 0xFF;

                int abgr = (alpha << 24) | (blue << 16) | (green << 8) | red;

                nativeImage.func_195700_a(x, y, abgr);
            }
        }
        return nativeImage;
    }
    @SubscribeEvent
    public void onPlayerTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.START || mc == null || mc.field_71439_g == null || mc.field_71439_g.field_70170_p == null) {
            return;
        }
        try {
            double shortestDistance = 3;
            nearestPlayer = null;
            for (PlayerEntity player : mc.field_71439_g.field_70170_p.func_217369_A()) {
                if (player != mc.field_71439_g) {
                    if (player.func_82150_aj() && !SettingHelper.toBool(getSetting("HitInviz"))) continue;
                    double distance = mc.field_71439_g.func_70032_d(player);
                    if (distance < shortestDistance) {
                        NetworkPlayerInfo networkPlayerInfo = mc.func_147114_u().func_175102_a(player.func_110124_au());
                        if (networkPlayerInfo == null) continue;
                        // the client has the server's player list as its tab list
                        if (SettingHelper.toBool(getSetting("PlayerListCheck")) && mc.func_147114_u().func_175104_a(player.func_200200_C_().getString()) == null)
                            continue;
                        shortestDistance = distance;
                        nearestPlayer = player;

                    }
                }
            }
        } catch (Exception e) {
        }
    }

    private float rotationAngle = 0.0F;
    private float rotationSpeed = 0.0F;
    private boolean isReversing = false;
    private final float maxRotationSpeed = 1.75F;
    private final float acceleration = 0.0025F;
    @SubscribeEvent
    public void onRender3D(RenderWorldLastEvent renderWorldLastEvent) {
        if (mc == null || mc.field_71439_g == null || mc.field_71439_g.field_70170_p == null) {
            return;
        }
        PlayerEntity nearestPlayer = PlayerSelector.nearestPlayer;

        if (!SettingHelper.toBool(getSetting("TargetEsp"))) {
            return;
        }

        assert mc.field_71441_e != null;
        if (nearestPlayer != null && !nearestPlayer.func_82150_aj() && mc.field_71439_g.func_70685_l(nearestPlayer) && mc.field_71439_g.func_70032_d(nearestPlayer) < 10 && !(nearestPlayer.func_110143_aJ() < 0) && !nearestPlayer.func_233643_dh_()) {

            MatrixStack matrixStack = renderWorldLastEvent.getMatrixStack();
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder bufferBuilder = tessellator.func_178180_c();

            matrixStack.func_227860_a_();

            Vector3d vector3d = mc.func_175598_ae().field_217783_c.func_216785_c();

            matrixStack.func_227861_a_(
                    nearestPlayer.field_70142_S + (nearestPlayer.func_226277_ct_() - nearestPlayer.field_70142_S) * renderWorldLastEvent.getPartialTicks() - vector3d.field_72450_a,

                    nearestPlayer.field_70137_T + (nearestPlayer.func_226278_cu_() - nearestPlayer.field_70137_T) * renderWorldLastEvent.getPartialTicks() - vector3d.field_72448_b + nearestPlayer.func_213302_cg() - 0.6f,

                    nearestPlayer.field_70136_U + (nearestPlayer.func_226281_cx_() - nearestPlayer.field_70136_U) * renderWorldLastEvent.getPartialTicks() - vector3d.field_72449_c

            );
            matrixStack.func_227863_a_(mc.field_71460_t.func_215316_n().func_227995_f_());
            matrixStack.func_227862_a_(-0.15F, -0.15F, -0.15F);
            RenderSystem.disableDepthTest();
            RenderSystem.enableBlend();
            RenderSystem.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
            RenderSystem.color4f(1, 1, 1, 1);
            if (imageTexture != null) {
                mc.func_110434_K().func_110577_a(imageTexture);
            } else {
                loadTexture();
            }

            bufferBuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_227851_o_);
            updateRotation();
            matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(rotationAngle));

            Color color = new Color(Integer.parseInt(getSetting("TargetEspColor")));
            bufferBuilder.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), 5, 5, 0.0F).func_225586_a_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).func_225583_a_(0.0F, 0.0F).func_181675_d();
            bufferBuilder.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), 5, -5, 0.0F).func_225586_a_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).func_225583_a_(0.0F, 1.0F).func_181675_d();
            bufferBuilder.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), -5, -5, 0.0F).func_225586_a_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).func_225583_a_(1.0F, 1.0F).func_181675_d();
            bufferBuilder.func_227888_a_(matrixStack.func_227866_c_().func_227870_a_(), -5, 5, 0.0F).func_225586_a_(color.getRed(), color.getGreen(), color.getBlue(), color.getAlpha()).func_225583_a_(1.0F, 0.0F).func_181675_d();
            tessellator.func_78381_a();

            RenderSystem.enableDepthTest();
            RenderSystem.disableBlend();

            matrixStack.func_227865_b_();
        }
    }

    public void updateRotation() {
        if (!isReversing) {
            rotationSpeed += acceleration;
            if (rotationSpeed > maxRotationSpeed) {
                rotationSpeed = maxRotationSpeed;
                isReversing = true;
            }
        } else {
            rotationSpeed -= acceleration;
            if (rotationSpeed < -maxRotationSpeed) {
                rotationSpeed = -maxRotationSpeed;
                isReversing = false;
            }
        }
        rotationAngle += rotationSpeed;
        rotationAngle = (rotationAngle + 360) % 360;
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        // stays enabled unless panic mode is active
        if (!BetterPingDisplayMod.panic) setToggled(true);
    }
}
