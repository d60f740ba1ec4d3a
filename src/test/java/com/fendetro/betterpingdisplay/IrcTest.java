package com.fendetro.betterpingdisplay;

import static com.fendetro.betterpingdisplay.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertTrue;

import chatserver.ChatRelay;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class IrcTest {
    @BeforeAll
    static void start() throws Exception {
        TestGame.start(null);
        run("chat .mod Notifications");
    }

    @Test
    @Order(1)
    void withoutTheServerIrcShowsTheErrorAndTurnsItselfOff() throws InterruptedException {
        run("chat .mod IRC");
        assertTrue(run("chat .cfg debug").contains("chat: IRC: false : 0\n"));
        // notifications show one at a time: "Enabled" first, then the error
        String frame = run("render");
        Thread.sleep(1000);
        frame += run("render");
        assertTrue(frame.contains("text \"IRC\"") && frame.contains("text \"Connection refused"), frame);
    }

    @Test
    @Order(2)
    void chatLinesGoThroughTheRelayToTheOtherClients() throws Exception {
        ChatRelay relay = new ChatRelay(20253);
        new Thread(relay::serve).start();
        try (Socket other = new Socket("chat-server.example", 20253)) {
            BufferedReader in = new BufferedReader(new InputStreamReader(other.getInputStream(), StandardCharsets.UTF_8));
            PrintWriter out = new PrintWriter(new OutputStreamWriter(other.getOutputStream(), StandardCharsets.UTF_8), true);
            String seen = run("chat .mod IRC") + TestGame.await("chat: Tester connected", 3000);
            assertTrue(seen.contains("chat: Tester connected\n"), seen);
            assertTrue(in.readLine().contains("\"user\":\"Tester\""));

            run("chat .chat hello");
            String line = in.readLine();
            assertTrue(line.contains("\"type\":\"message\"") && line.contains("\"content\":\"hello\"") && line.contains("\"author\":\"Tester\""), line);

            // a line that isn't a message doesn't stop the reading
            out.println("hello?");
            out.println("{\"type\":\"message\",\"data\":{\"author\":\"Bob\",\"name\":\"Bobby\",\"content\":\"hi\"}}");
            assertTrue(TestGame.await("chat: Bob | Bobby: hi", 3000).contains("chat: Bob | Bobby: hi\n"));
        } finally {
            relay.close();
        }
    }
}
