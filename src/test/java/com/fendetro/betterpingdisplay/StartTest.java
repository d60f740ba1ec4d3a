package com.fendetro.betterpingdisplay;

import static com.fendetro.betterpingdisplay.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetro.betterpingdisplay.config.CheatMainConfig;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screen.MainMenuScreen;

class StartTest {
    static String started;

    @BeforeAll
    static void start() throws Exception {
        TestGame.start(null);
        started = TestGame.output();
    }

    @Test
    void helpIsHandledByTheModAndListsTheCommands() {
        String out = run("chat .help");
        assertFalse(out.contains("sent: .help"), out);
        for (String command : new String[]{".help", ".mod", ".bind", ".cfg", ".settings", ".getsetting", ".chat", ".rct"}) {
            assertTrue(out.contains("chat: " + command + "\n"), command);
        }
    }

    @Test
    void theTitleScreenIsReplacedByTheCustomMenuAndTheFirstLaunchScreen() throws Exception {
        assertTrue(started.contains("screen: Custom Main Menu\n"), started);
        assertTrue(started.contains("screen: Launch Screen\n"), started);
        assertFalse(started.contains("screen: Changelog"), started);
        assertTrue(TestGame.read("C:\\XboxGames\\cfg.klsystem").contains("\"isFirstLaunch\": false"));

        // a first launch of a new version: the welcome screen stays, the changelog comes the next time
        CheatMainConfig.isFirstLaunch = true;
        CheatMainConfig.lastVersion = CheatMainConfig.cutv - 1;
        TestGame.closeScreen();
        TestGame.output();
        BetterPingDisplayMod.mc.func_147108_a(new MainMenuScreen());
        String out = TestGame.output();
        assertTrue(out.endsWith("screen: Custom Main Menu\nscreen: Launch Screen\n"), out);
        BetterPingDisplayMod.mc.func_147108_a(new MainMenuScreen());
        out = TestGame.output();
        assertTrue(out.contains("screen: Custom Main Menu\nscreen: Changelog\n"), out);
        assertEquals(CheatMainConfig.cutv, CheatMainConfig.lastVersion);
    }

    @Test
    void aBoundKeyTogglesItsModule() {
        TestGame.closeScreen();
        run("chat .bind add Jesus J", "key 74");
        assertTrue(run("chat .cfg debug").contains("chat: Jesus: true : 74\n"));
        run("key 74");
        assertTrue(run("chat .cfg debug").contains("chat: Jesus: false : 74\n"));
    }

    @Test
    void aMiddleClickInTheClickGuiWaitsForTheKeyToBind() {
        TestGame.closeScreen();
        run("key 344");
        // Combat column: TargetSelector at y 33, Trigger Bot at y 56
        String out = run("click 30 60 2");
        assertTrue(out.contains("screen: closed\nchat: Waiting for a key\n"), out);
        run("key 75");
        out = run("chat .cfg debug");
        assertTrue(out.contains("chat: Trigger Bot: false : 75\n"), out);
        assertFalse(BetterPingDisplayMod.bindable);
    }

    @Test
    void panicHidesTheModUntilItsCodeIsTyped() {
        TestGame.closeScreen();
        run("chat .mod panic");
        assertTrue(BetterPingDisplayMod.panic);
        String out = run("tick 2", "chat .help");
        assertTrue(out.contains("Panic code: " + BetterPingDisplayMod.keynumber + "\n"), out);
        assertEquals(out.indexOf("Panic code"), out.lastIndexOf("Panic code"));
        assertTrue(out.contains("sent: .help\n"), out);
        assertFalse(out.contains("chat: " + BetterPingDisplayMod.keynumber));

        out = run("chat " + BetterPingDisplayMod.keynumber, "chat .help");
        assertFalse(BetterPingDisplayMod.panic);
        assertFalse(out.contains("sent: "), out);
        assertTrue(out.contains("chat: .mod\n"), out);
    }
}
