package com.fendetro.betterpingdisplay;

import static com.fendetro.betterpingdisplay.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screen.MainMenuScreen;

class ConfigTest {
    static final String DEBUG_AT_START = "chat: Jesus: false : 74\n";

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(Paths.get("C:\\XboxGames"));
        Files.write(Paths.get("C:\\XboxGames", "startup.kccfg"),
                "{\"Jesus\":{\"toggled\":false,\"keyCode\":74,\"settings\":null}}".getBytes(StandardCharsets.UTF_8));
        TestGame.start("{\"isFirstLaunch\": false, \"lastVersion\": 9, \"defcfg\": \"startup\", \"legenda\": false}");
        TestGame.output();
    }

    @Test
    void theConfigNamedInCfgKlsystemIsLoadedAtStart() {
        assertTrue(run("chat .cfg debug").contains(DEBUG_AT_START));
    }

    @Test
    void saveListAndLoadAgree() throws Exception {
        run("chat .settings View Z 0.5", "chat .cfg save kit");
        String seen = run("chat .cfg list");
        assertTrue(seen.contains("chat: kit.kccfg\n"), seen);
        if (!seen.contains("JSON file updated")) seen += TestGame.await("JSON file updated", 2000);
        assertTrue(seen.contains("JSON file updated"), seen);
        assertTrue(TestGame.read("C:\\XboxGames\\cfg.klsystem").contains("\"defcfg\": \"kit\""));

        run("chat .bind add HitBox H", "chat .mod HitBox", "chat .settings View Z -1", "chat .mod View");
        run("chat .cfg load kit");
        String out = run("chat .cfg debug", "chat .getsetting View Z");
        assertTrue(out.contains("chat: HitBox: false : 0\n"), out);
        assertTrue(out.contains("chat: View: false : 0\n"), out);
        assertTrue(out.contains("chat: Value: 0.5\n"), out);
    }

    @Test
    void aSaveThatFailsSaysSo() throws Exception {
        // a folder where the file would go
        Files.createDirectories(Paths.get("C:\\XboxGames", "taken.kccfg"));
        String out = run("chat .cfg save taken") + TestGame.await("JSON file updated", 2000);
        Files.delete(Paths.get("C:\\XboxGames", "taken.kccfg"));
        assertTrue(out.contains("chat: Config not saved: "), out);
    }

    @Test
    void loadingAMissingOrEmptyConfigChangesNothing() throws Exception {
        Files.write(Paths.get("C:\\XboxGames", "empty.kccfg"), new byte[0]);
        String before = run("chat .cfg debug");
        run("chat .cfg load nothing", "chat .cfg load empty");
        assertEquals(before.replace("JSON file updated successfully.\n", ""),
                run("chat .cfg debug").replace("JSON file updated successfully.\n", ""));
    }

    @Test
    void altManagerSubmitLogsInUnderTheNameTyped() {
        BetterPingDisplayMod.mc.func_147108_a(new MainMenuScreen());
        // ALT Manager at 205,11; the name field at 380,260 and Submit at 430,290
        String out = run("click 210 15 0", "click 400 265 0", "type Alice", "click 450 295 0");
        assertTrue(out.endsWith("screen: Custom Main Menu\n"), out);
        assertEquals("Alice", BetterPingDisplayMod.mc.func_110432_I().func_111285_a());
        // the game's offline UUID for that name
        assertEquals(UUID.nameUUIDFromBytes("OfflinePlayer:Alice".getBytes(StandardCharsets.UTF_8)),
                BetterPingDisplayMod.mc.func_110432_I().func_148256_e().getId());
    }
}
