package com.fendetro.betterpingdisplay;

import static com.fendetro.betterpingdisplay.TestGame.click;
import static com.fendetro.betterpingdisplay.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetro.betterpingdisplay.Module.Modules.PlayerSelector;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;

class CombatModulesTest {
    static final String[] MODULES = {"Trigger Bot", "AutoTotem", "HitBox", "AimBot", "TargetHud", "MiddleClickPearl", "ESP"};

    @BeforeAll
    static void start() throws Exception {
        TestGame.start(TestGame.RETURNING_PLAYER);
        // Ghost first in the world's list, so the selector meets it before the others
        run("player Ghost 70 0 70", "player Alice 50 0 50", "player Bob 60 0 60");
    }

    @BeforeEach
    void reset() {
        TestGame.closeScreen();
        for (String module : MODULES) turn(module, false);
        player("Ghost").invisible = false;
        player("Ghost").glowing = false;
        run("player Ghost 70 0 70", "player Alice 50 0 50", "player Bob 60 0 60 20", "me 0 0 0", "target",
                "item 3 air", "item 5 air", "item 20 air", "item 40 air",
                "chat .settings TargetSelector PlayerListCheck false", "chat .settings TargetSelector HitInviz false", "tick 5");
    }

    private static void turn(String module, boolean on) {
        if (!run("chat .cfg debug").contains("chat: " + module + ": " + !on + " ")) return;
        if (module.contains(" ")) {
            run("key 344");
            click(module, 0);
            TestGame.closeScreen();
        } else {
            run("chat .mod " + module);
        }
        TestGame.output();
    }

    private static PlayerEntity player(String name) {
        for (PlayerEntity p : BetterPingDisplayMod.mc.field_71441_e.func_217369_A()) {
            if (p.func_200200_C_().getString().equals(name)) return p;
        }
        throw new AssertionError(name);
    }

    /** The name TargetHud shows after a tick, or "" when it shows none. */
    private static String shownTarget() {
        String frame = run("tick", "render");
        return frame.replaceAll("(?s).*draw: text \"(\\w+)\" at 255,10\n.*|(?s).*", "$1");
    }

    @Test
    void targetSelectorPicksTheNearestVisiblePlayerWithinThreeBlocks() {
        run("chat .mod TargetSelector");
        assertTrue(run("chat .cfg debug").contains("chat: TargetSelector: true "));
        turn("TargetHud", true);
        run("player Alice 2 0 0", "player Bob 1 0 0");
        assertEquals("Bob", shownTarget());
        player("Ghost").invisible = true;
        run("player Ghost 0.5 0 0");
        assertEquals("Bob", shownTarget());
        run("chat .settings TargetSelector HitInviz true");
        assertEquals("Ghost", shownTarget());
        run("player Ghost 70 0 70", "player Alice 3 0 0", "player Bob 0 0 4");
        assertEquals("", shownTarget());
    }

    @Test
    void targetSelectorSkipsPlayersOffTheTabList() {
        turn("TargetHud", true);
        PlayerEntity ghost = player("Ghost");
        BetterPingDisplayMod.mc.func_147114_u().removePlayerInfo(ghost.func_110124_au());
        try {
            run("player Ghost 0.5 0 0", "player Bob 1 0 0", "chat .settings TargetSelector PlayerListCheck true");
            assertEquals("Bob", shownTarget());
            // a target that has left the tab list is shown without its skin
            PlayerSelector.nearestPlayer = ghost;
            assertTrue(run("render").contains("draw: text \"Ghost\" at 255,10\n"));
        } finally {
            BetterPingDisplayMod.mc.func_147114_u().addPlayerInfo(ghost.getGameProfile());
        }
    }

    @Test
    void triggerBotAttacksThePlayerUnderTheCrosshairWhenCharged() {
        turn("Trigger Bot", true);
        run("player Bob 2 0 0", "target Bob");
        String out = run("render");
        assertTrue(out.contains("attack: Bob\nswing: MAIN_HAND\n"), out);
        assertFalse(run("tick 4", "render").contains("attack:"));
        assertTrue(run("tick", "render").contains("attack: Bob\n"));
    }

    @Test
    void autoTotemMovesATotemIntoTheOffhand() {
        turn("AutoTotem", true);
        run("item 20 totem_of_undying", "item 40 ender_pearl");
        String out = run("tick");
        assertTrue(out.contains("click: window 0 slot 20 button 0 PICKUP\nclick: window 0 slot 45 button 0 PICKUP\n"
                + "click: window 0 slot 20 button 0 PICKUP\n"), out);
        out = run("state");
        assertTrue(out.contains("slot 20: 1 ender_pearl\n") && out.contains("offhand: 1 totem_of_undying\n"), out);
        run("item 20 air", "item 40 air", "item 3 totem_of_undying");
        assertTrue(run("tick").contains("click: window 0 slot 39 button 0 PICKUP\nclick: window 0 slot 45"));
        assertTrue(run("state").contains("offhand: 1 totem_of_undying\n"));
    }

    @Test
    void hitBoxWidensOtherPlayersBoxes() {
        turn("HitBox", true);
        run("chat .settings HitBox size 1.5", "player Alice 10 64 10");
        String out = run("render");
        assertTrue(out.contains("box Alice: box[8.50, 64.00, 8.50 -> 11.50, 65.80, 11.50]\n"), out);
    }

    @Test
    void aimBotTurnsTowardTheTarget() {
        turn("AimBot", true);
        BetterPingDisplayMod.mc.field_71439_g.field_70177_z = 0;
        BetterPingDisplayMod.mc.field_71439_g.field_70125_A = 0;
        run("chat .settings AimBot rotationSpeed 0.5", "player Bob 2 0 0", "tick", "render");
        float yaw = Float.parseFloat(run("state").replaceAll("(?s).*yaw: (\\S+) .*", "$1"));
        assertTrue(yaw < -45 && yaw > -90, "" + yaw);
        run("chat .settings AimBot rotationSpeed 1", "render");
        String out = run("state");
        assertTrue(out.contains("yaw: -90.0 pitch: 3.43"), out);
        // a speed that isn't a number leaves the last one
        assertTrue(run("chat .settings AimBot rotationSpeed fast", "render", "state").contains("yaw: -90.0 pitch: 3.43"));
    }

    @Test
    void targetHudShowsTheTargetsNameAndHealth() {
        turn("TargetHud", true);
        run("player Bob 1 0 0 10", "tick");
        String out = run("render");
        assertTrue(out.contains("draw: fill 200,56 275,58 #ffc80303\n"), out);
        assertTrue(out.contains("draw: text \"Bob\" at 255,10\n"), out);
    }

    @Test
    void middleClickThrowsAPearlFromTheHotbar() {
        turn("MiddleClickPearl", true);
        run("item 5 ender_pearl");
        String out = run("mouse 2");
        assertTrue(out.contains("packet: CHeldItemChangePacket 5\npacket: CPlayerTryUseItemPacket MAIN_HAND\nswing: MAIN_HAND\n"
                + "packet: CHeldItemChangePacket 0\n"), out);
        // a menu with no world has no player
        ClientPlayerEntity me = BetterPingDisplayMod.mc.field_71439_g;
        BetterPingDisplayMod.mc.field_71439_g = null;
        try {
            assertFalse(run("mouse 2").contains("packet:"));
        } finally {
            BetterPingDisplayMod.mc.field_71439_g = me;
        }
    }

    @Test
    void espDrawsAQuadOverEachOtherPlayerAndClearsGlowingWhenOff() {
        turn("ESP", true);
        String out = run("render");
        assertEquals(3, out.split("shape mode 7 POSITION_COLOR_TEX 4 vertices").length - 1, out);
        player("Ghost").glowing = true;
        BetterPingDisplayMod.mc.field_71439_g.glowing = true;
        run("effect glowing 1");
        turn("ESP", false);
        assertFalse(player("Ghost").glowing);
        assertTrue(BetterPingDisplayMod.mc.field_71439_g.glowing, "the Glowing effect keeps it");
        run("tick 20");
    }
}
