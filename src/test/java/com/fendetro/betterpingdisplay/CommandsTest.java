package com.fendetro.betterpingdisplay;

import static com.fendetro.betterpingdisplay.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandsTest {
    @BeforeAll
    static void start() throws Exception {
        TestGame.start(null);
    }

    @Test
    void modListsAndTogglesModulesInAnyCase() {
        String out = run("chat .mod list");
        assertTrue(out.contains("chat: MiddleClickPearl\n") && out.contains("chat: Custom Fog\n") && out.contains("chat: RPC\n"), out);
        assertFalse(out.contains("sent:"), out);
        run("chat .mod jESUS");
        assertTrue(run("chat .cfg debug").contains("chat: Jesus: true : 0\n"));
        run("chat .mod Jesus");
        assertTrue(run("chat .cfg debug").contains("chat: Jesus: false : 0\n"));
    }

    @Test
    void bindAddsListsAndDeletesKeysButNotUnknownOnes() {
        run("chat .bind add spider right_shift", "chat .bind add Jesus NOSUCHKEY");
        String out = run("chat .bind list");
        assertTrue(out.contains("chat: Spider | RIGHT_SHIFT\n"), out);
        assertFalse(out.contains("Jesus"), out);
        run("chat .bind del Spider");
        assertFalse(run("chat .bind list").contains("Spider"));
    }

    @Test
    void settingsSetsWhatGetsettingShows() {
        run("chat .settings hitbox size 0.8");
        assertTrue(run("chat .getsetting HitBox size").contains("chat: Value: 0.8\n"));
    }

    @Test
    void rctGoesToTheHubAndBackToTheSameAnarchy() throws InterruptedException {
        run("objective Анархия-214");
        String out = run("chat .rct");
        assertTrue(out.contains("sent: /hub\n"), out);
        out = TestGame.await("sent: /an214", 2000);
        assertTrue(out.contains("sent: /an214\n"), out);
    }
}
