package com.fendetro.betterpingdisplay;

import static com.fendetro.betterpingdisplay.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetro.betterpingdisplay.Module.Modules.RPC.DiscordRPC;
import com.fendetro.betterpingdisplay.mixin.MixinGameRender;
import com.fendetro.betterpingdisplay.mixin.ResourceLoadProgressGuiMixin;
import com.jagrosh.discordipc.IPCClient;
import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class HudModulesTest {
    @BeforeAll
    static void start() throws Exception {
        TestGame.start(null);
    }

    @BeforeEach
    void closeScreen() {
        TestGame.closeScreen();
        TestGame.output();
    }

    @Test
    void notificationsShowEachToggleOneAtATime() throws InterruptedException {
        run("chat .mod Notifications", "chat .mod Jesus", "chat .mod Jesus");
        String frame = run("render");
        assertTrue(frame.contains("text \"Enabled\"") && frame.contains("text \"Jesus\""), frame);
        assertFalse(frame.contains("text \"Disabled\""), frame);
        Thread.sleep(1000);
        frame = run("render");
        assertTrue(frame.contains("text \"Disabled\"") && frame.contains("text \"Jesus\""), frame);
        run("chat .mod Notifications");
    }

    @Test
    void hudPanelsDrawAtTheirPlaceWhenOn() {
        run("player Bob 10 64 0", "me 0 64 0", "me 3 64 4", "effect speed 30", "chat .bind add DistanceList D");
        String[] panels = {"DistanceList", "PotionList", "BindList", "Info"};
        for (int i = 0; i < panels.length; i++) {
            run("chat .settings " + panels[i] + " x " + (200 * i + 10), "chat .settings " + panels[i] + " y 100", "chat .mod " + panels[i]);
        }
        String frame = run("render");
        for (String text : new String[]{"\"Distance List\" at 13,102", "\"Bob\" at 13,114", "\"8\" at 120,114",
                "\"Potion List\" at 213,102", "\"Speed\" at 213,114", "\"30s\" at 320,114",
                "\"KeyBinds\" at 413,102", "\"DistanceList\" at 413,114", "\"D\" at 520,114",
                "\"Speed: 100 BPS   XYZ: 3 64 4\" at 613,102"}) {
            assertTrue(frame.contains("draw: text " + text + "\n"), text + "\n" + frame);
        }
        for (String panel : panels) run("chat .mod " + panel);
        frame = run("render");
        assertFalse(frame.contains("Distance List") || frame.contains("Potion List") || frame.contains("KeyBinds") || frame.contains("XYZ"), frame);
    }

    @Test
    void crosshairReplacesTheVanillaOne() {
        String frame = run("chat .mod Crosshair", "render");
        assertFalse(frame.contains("vanilla crosshair"), frame);
        assertEquals(2, frame.split("draw: circle outline at 480,270 ").length - 1, frame);
        assertTrue(run("chat .mod Crosshair", "render").contains("draw: vanilla crosshair\n"));
    }

    @Test
    void noRenderClearsHurtTimeAndCancelsTheTotemPopOnlyWhileNoPopIsOn() {
        run("chat .settings NoRender HurtCam true", "chat .settings NoRender NoPOP true", "chat .mod NoRender");
        BetterPingDisplayMod.mc.field_71439_g.field_70737_aN = 10;
        run("tick");
        assertEquals(0, BetterPingDisplayMod.mc.field_71439_g.field_70737_aN);
        assertTrue(totemPopCancelled());
        run("chat .settings NoRender NoPOP false", "tick");
        assertFalse(totemPopCancelled());
        run("chat .settings NoRender NoPOP true", "tick", "chat .mod NoRender");
        assertFalse(totemPopCancelled());
    }

    private static boolean totemPopCancelled() {
        CallbackInfo ci = new CallbackInfo("displayItemActivation", true);
        new MixinGameRender().displayItemActivation(new ItemStack(Items.field_190929_cY), ci);
        return ci.isCancelled();
    }

    @Test
    void viewMovesTheHandBySettings() {
        run("chat .settings View X 0.5", "chat .settings View Y -1", "chat .settings View Z 0.25", "chat .mod View");
        String frame = run("render");
        run("chat .mod View");
        assertTrue(frame.contains("draw: translate 0.5 -1.0 0.25\n"), frame);
    }

    @Test
    void hudShowsTheWatermarkAndTheModulesOn() {
        GameProfile me = BetterPingDisplayMod.mc.func_110432_I().func_148256_e();
        String frame = run("render");
        assertTrue(frame.contains("draw: text \"KALL CLIENT | Tester | UID: " + me.getId() + "\" at 10,10\n"), frame);
        assertTrue(frame.contains("draw: text \"HUD\" at 5,") && frame.contains("draw: text \"RPC\" at 5,"), frame);
    }

    @Test
    void rpcSendsThePlayersPresence() throws InterruptedException {
        String id = BetterPingDisplayMod.mc.func_110432_I().func_148256_e().getId().toString();
        String seen = TestGame.await("Discord presence: Tester", 6000);
        assertTrue(seen.contains("Discord presence: Tester | UID: " + id + " | KALL CLIENT\n"), seen);
    }

    @Test
    void rpcWithoutADiscordClientLetsTheModLoad() {
        IPCClient.discordRunning = false;
        try {
            assertTrue(new DiscordRPC().isToggled());
        } finally {
            IPCClient.discordRunning = true;
        }
    }

    @Test
    void theLoadingScreenShowsItsProgressOverTheOriginal() throws Exception {
        ResourceLoadProgressGuiMixin screen = new ResourceLoadProgressGuiMixin() {
            @Override
            protected void drawProgressBar(MatrixStack ms, int minX, int minY, int maxX, int maxY, float alpha) {
            }
        };
        set(screen, "minecraft", BetterPingDisplayMod.mc);
        set(screen, "currentProgress", 0.456F);
        set(screen, "fadeOutStart", -1L);
        set(screen, "fadeInStart", -1L);
        CallbackInfo ci = new CallbackInfo("render", true);
        RenderSystem.takeDrawn();
        screen.render(new MatrixStack(), 0, 0, 1.0F, ci);
        List<String> drawn = RenderSystem.takeDrawn();
        assertTrue(drawn.contains("text \"Loading...\" at 450,260") && drawn.contains("text \"46%\" at 471,280"), drawn.toString());
        // the original body still runs: it finishes the reload and takes the screen away
        assertFalse(ci.isCancelled());
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field f = ResourceLoadProgressGuiMixin.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(target, value);
    }
}
