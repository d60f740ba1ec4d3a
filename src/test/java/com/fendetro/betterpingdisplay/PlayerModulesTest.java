package com.fendetro.betterpingdisplay;

import static com.fendetro.betterpingdisplay.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PlayerModulesTest {
    @BeforeAll
    static void start() throws Exception {
        TestGame.start(TestGame.RETURNING_PLAYER);
    }

    @BeforeEach
    void closeScreen() {
        TestGame.closeScreen();
        // the player starts each test standing still
        run("motion 0 0 0");
        TestGame.output();
    }

    private static int count(String text, String part) {
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    @Test
    void autoSprintHoldsTheSprintKeyWhileWalkingForward() {
        String before = run("walk on", "chat .mod AutoSprint", "state");
        String out = run("tick", "state");
        run("chat .mod AutoSprint", "walk off");
        assertTrue(before.contains("sprint key: up\n"), before);
        assertTrue(out.contains("sprint key: down\n"), out);
    }

    @Test
    void spiderJumpsFacesTheWallClicksItAndRestoresTheView() {
        run("ground on", "chat .mod Spider");
        String out = run("tick", "state");
        String after = run("chat .mod Spider", "state");
        assertTrue(out.contains("motion: (0.00, 0.42, 0.00)\n"), out);
        assertEquals(1, count(out, "swing: MAIN_HAND\n"), "once a tick");
        assertTrue(out.contains("yaw: -90.0 pitch: 87.0\n"), out);
        assertTrue(out.contains("swing: MAIN_HAND\nuse on block: MISS at (0.21, -2.37, 0.00)\n"), out);
        assertTrue(after.contains("yaw: 0.0 pitch: 0.0\n"), after);
    }

    @Test
    void jesusLiftsThePlayerInWater() {
        run("water on", "chat .mod Jesus");
        String out = run("tick", "state");
        run("chat .mod Jesus", "water off");
        assertTrue(out.contains("motion: (0.00, 0.10, 0.00)\n"), out);
    }

    @Test
    void waterSpeedMultipliesTheHorizontalMotionInWater() {
        run("water on", "chat .settings waterspeed speed 2", "chat .mod waterspeed", "motion 1 0.5 0.25");
        // once a tick
        String out = run("tick", "state");
        run("chat .mod waterspeed", "water off");
        assertTrue(out.contains("motion: (2.00, 0.50, 0.50)\n"), out);
    }

    @Test
    void elytraHelperSwapsInTheElytraThenTakesOffAndFiresARocket() {
        run("item 38 air", "item 2 elytra", "item 4 firework_rocket", "ground on", "chat .mod ElytraHelper");
        String out = run("key 90", "state");
        // once a tick: the rocket comes on the 121st
        String flight = run("tick 120", "state");
        String rocket = run("tick");
        run("chat .mod ElytraHelper");
        assertTrue(out.contains("click: window 0 slot 38 button 0 PICKUP\nclick: window 0 slot 6 button 0 PICKUP\n"
                + "click: window 0 slot 38 button 0 PICKUP\n"), out);
        assertTrue(out.contains("slot 38: 1 elytra\n") && !out.contains("slot 2: "), out);
        assertTrue(flight.contains("motion: (0.00, 0.42, 0.00)\n"), flight);
        assertEquals(119, count(flight, "packet: CEntityActionPacket START_FALL_FLYING\n"), flight);
        assertFalse(flight.contains("CPlayerTryUseItemPacket"), flight);
        assertEquals("packet: CHeldItemChangePacket 4\npacket: CPlayerTryUseItemPacket MAIN_HAND\n"
                + "swing: MAIN_HAND\npacket: CHeldItemChangePacket 0\n", rocket);
    }

    @Test
    void elytraHelperFiresARocketFromTheHotbarOnItsKey() {
        run("item 4 firework_rocket", "chat .mod ElytraHelper");
        String out = run("key 88");
        run("chat .mod ElytraHelper");
        assertEquals("packet: CHeldItemChangePacket 4\npacket: CPlayerTryUseItemPacket MAIN_HAND\n"
                + "swing: MAIN_HAND\npacket: CHeldItemChangePacket 0\n", out);
    }

    @Test
    void inventoryCleanerDropsCobblestoneAndStoneAlsoFromTheHotbar() {
        run("item 12 cobblestone 64", "item 3 stone 5", "item 4 firework_rocket", "chat .mod InventoryCleaner");
        String out = run("key 81", "state");
        run("chat .mod InventoryCleaner");
        assertTrue(out.contains("click: window 0 slot 39 button 0 PICKUP\nclick: window 0 slot -999 button 0 PICKUP\ndropped: 5 stone\n"), out);
        assertTrue(out.contains("dropped: 64 cobblestone\n"), out);
        assertFalse(out.contains("slot 12: ") || out.contains("slot 3: "), out);
        assertTrue(out.contains("slot 4: 1 firework_rocket\n"), out);
    }

    @Test
    void dropAllDropsEverySlotAndTurnsItselfOff() {
        run("item 0 stone", "item 20 elytra", "item 37 diamond_chestplate", "item 40 totem_of_undying", "key 344");
        String out = TestGame.click("Drop all", 0) + run("state", "chat .cfg debug");
        for (String item : new String[]{"1 stone", "1 elytra", "1 diamond_chestplate", "1 totem_of_undying"}) {
            assertTrue(out.contains("dropped: " + item + "\n"), out);
        }
        assertTrue(out.contains("click: window 0 slot 45 button 0 PICKUP\nclick: window 0 slot -999 button 0 PICKUP\n"), out);
        assertFalse(out.contains("\nslot "), out.replaceAll("click: [^\n]*\n", ""));
        assertTrue(out.contains("chat: Drop all: false : 0\n"), out);
    }

    @Test
    void chestStealerTakesTheChestsItemsAndClosesItWhenEmpty() {
        run("item 9 air", "item 10 air", "chat .mod ChestStealer");
        // one item, once the delay of 4 ticks has passed
        String first = run("chest 0=stone 5=elytra", "tick 5");
        assertEquals(1, count(first, "QUICK_MOVE"), first);
        String out = first + run("tick 20", "state");
        run("chat .mod ChestStealer");
        assertTrue(out.contains("slot 0 button 0 QUICK_MOVE\n") && out.contains("slot 5 button 0 QUICK_MOVE\n"), out);
        assertTrue(out.contains("screen: closed\n"), out);
        assertTrue(out.contains("slot 9: 1 stone\nslot 10: 1 elytra\n"), out);
    }

    @Test
    void anarchyJoinSpamJoinsItsAnarchyWithoutAScoreboard() throws InterruptedException {
        run("chat .settings AnarchyJoinSpam anka 7", "chat .mod AnarchyJoinSpam");
        String out = run("tick") + TestGame.await("sent: /an7\n", 2000);
        Thread.sleep(300);
        out += TestGame.output();
        run("chat .mod AnarchyJoinSpam");
        assertEquals(1, count(out, "sent: /an7\n"), out);
    }

    @Test
    void buySellInvestBuysACheapElytraAndSellsIt() throws InterruptedException {
        String seller = "\u041f\u0440o\u0434a\u0432e\u0446:\"";
        run("chat .settings BuySellInvest start 66", "chat .mod BuySellInvest");
        // an item without a tag first, and a price with cents
        String out = run("chest 0=stone 1=elytra:{Lore:['$500000.50','" + seller + "Bob\"']}", "key 66")
                + TestGame.await("sent: /ah sell 550000\n", 4000);
        assertTrue(out.contains("sent: /ah\n"), out);
        assertTrue(out.contains("slot 1 button 0 QUICK_MOVE\nscreen: closed\nsent: /ah sell 550000\n"), out);
        String frame = run("render");
        assertTrue(frame.contains("text \"АвтоБай\""), frame);
        TestGame.await("sent: /ah\n", 2000);
        Thread.sleep(1000);
        run("chat .mod BuySellInvest");
    }

    @Test
    void buySellInvestRunsOneLoopUntilTurnedOff() throws InterruptedException {
        run("chat .settings BuySellInvest start 66", "chat .mod BuySellInvest");
        // nothing to buy: it turns the pages
        String out = run("chest 0=stone", "key 66", "key 66") + TestGame.await("slot 49 ", 4000);
        run("chat .mod BuySellInvest");
        Thread.sleep(1500);
        assertEquals(1, count(out, "sent: /ah\n"), out);
        assertFalse(TestGame.output().contains("slot 49 "));
    }
}
