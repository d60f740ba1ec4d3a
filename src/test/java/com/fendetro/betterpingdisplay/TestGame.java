package com.fendetro.betterpingdisplay;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.main.Main;

/**
 * Starts the stand-in game with the mod as run.sh does (one game a test class: the mod keeps its state in
 * statics), in the tests' working directory under target/, and reads back what it printed.
 */
public final class TestGame {
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public static Main game;
    /** cfg.klsystem of a player who has launched this version before, with no config to load and no legend art. */
    public static final String RETURNING_PLAYER = "{\"isFirstLaunch\": false, \"lastVersion\": 9, \"defcfg\": \"none\", \"legenda\": false}";

    /** Starts the game with the config file given (null: none, as on a first launch). */
    public static Main start(String cfgKlsystem) throws Exception {
        Files.createDirectories(Paths.get("C:\\XboxGames"));
        Path cfg = Paths.get("C:\\XboxGames\\cfg.klsystem");
        if (cfgKlsystem == null) Files.deleteIfExists(cfg);
        else Files.write(cfg, cfgKlsystem.getBytes(StandardCharsets.UTF_8));
        for (File art : new File("../../kcassets").listFiles()) {
            Files.copy(art.toPath(), Paths.get("C:\\XboxGames\\kcassets\\" + art.getName()), StandardCopyOption.REPLACE_EXISTING);
        }
        PrintStream console = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                synchronized (out) { out.write(b); }
                console.write(b);
            }
        }, true, "UTF-8"));
        game = Main.start("Tester", BetterPingDisplayMod.class.getName());
        return game;
    }

    /** Gives the game these lines, as typed into run.sh, and returns what it printed since the last call. */
    public static String run(String... lines) {
        for (String line : lines) game.run(line);
        return output();
    }

    /** Clicks the open screen's button of that label (colour codes aside) with that mouse button. */
    public static String click(String label, int button) {
        for (Widget w : BetterPingDisplayMod.mc.field_71462_r.getButtons()) {
            if (w.func_230458_i_().getString().replaceAll("\u00a7.", "").equals(label)) {
                return run("click " + (w.field_230690_l_ + 2) + " " + (w.field_230691_m_ + 2) + " " + button);
            }
        }
        throw new AssertionError("no button " + label);
    }

    public static void closeScreen() {
        BetterPingDisplayMod.mc.func_147108_a(null);
    }

    public static String output() {
        // a line another thread is printing is read whole
        synchronized (System.out) {
            synchronized (out) {
                String text = new String(out.toByteArray(), StandardCharsets.UTF_8);
                out.reset();
                return text;
            }
        }
    }

    /** Waits up to the time given for what other threads print. */
    public static String await(String expected, long millis) throws InterruptedException {
        StringBuilder seen = new StringBuilder();
        long end = System.currentTimeMillis() + millis;
        while (!seen.toString().contains(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            seen.append(output());
        }
        return seen.toString();
    }

    public static String read(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
    }
}
