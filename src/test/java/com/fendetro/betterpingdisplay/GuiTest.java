package com.fendetro.betterpingdisplay;

import static com.fendetro.betterpingdisplay.TestGame.click;
import static com.fendetro.betterpingdisplay.TestGame.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendetro.betterpingdisplay.MainMenu.GUI;
import com.fendetro.betterpingdisplay.config.CheatMainConfig;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.ResourceLocation;

class GuiTest {
    @BeforeAll
    static void start() throws Exception {
        TestGame.start(TestGame.RETURNING_PLAYER);
    }

    @BeforeEach
    void closeScreen() {
        TestGame.closeScreen();
        TestGame.output();
    }

    /** Opens the settings of that module's setting through the click GUI, as the player does. */
    private static String openSetting(String module, String setting) {
        TestGame.closeScreen();
        run("key 344");
        click(module, 1);
        return click(setting, 0);
    }

    @Test
    void clickGuiTogglesOnLeftClickAndListsSettingsOnRightClick() {
        assertTrue(run("key 344").contains("screen: ClickGui\n"));
        click("Jesus", 0);
        assertTrue(run("chat .cfg debug").contains("chat: Jesus: true : 0\n"));
        click("DistanceList", 1);
        String screen = run("screen");
        assertTrue(screen.contains("\"Bind\""), screen);
        assertFalse(screen.contains("\"x\""), screen);
        TestGame.closeScreen();
        run("key 344");
        click("Custom Fog", 1);
        screen = run("screen");
        assertTrue(screen.contains("\"R\"") && screen.contains("\"G\"") && screen.contains("\"B\""), screen);
    }

    @Test
    void settingsGuiSubmitsEveryKind() {
        openSetting("AimBot", "rotationSpeed");
        run("click 400 265 0", "key 259", "key 259", "key 259", "key 259", "key 259", "type 0.5", "click 450 295 0");
        openSetting("View", "X");
        run("click 384 265 0", "click 450 295 0");
        openSetting("NoRender", "HurtCam");
        run("click 450 265 0", "click 450 295 0");
        openSetting("ElytraHelper", "swap");
        assertTrue(run("key 71", "render").contains("\"Bind: 71\""));
        run("click 450 295 0");
        openSetting("Crosshair", "Color");
        run("click 480 170 0", "click 450 295 0");
        String out = run("chat .getsetting AimBot rotationSpeed", "chat .getsetting View X", "chat .getsetting NoRender HurtCam",
                "chat .getsetting ElytraHelper swap", "chat .getsetting Crosshair Color");
        assertTrue(out.contains("chat: Value: 0.5\nchat: Value: -10.0\nchat: Value: true\nchat: Value: 71\nchat: Value: -1\n"), out);

        openSetting("Custom Fog", "G");
        run("click 480 265 0", "click 450 295 0");
        TestGame.closeScreen();
        run("key 344");
        click("Custom Fog", 0);
        String frame = run("render");
        assertTrue(frame.contains("fog: 0.0 5.0 0.0\n"), frame);
    }

    @Test
    void theColourPickerStaysOnAShortScreen() {
        openSetting("Crosshair", "Color");
        Screen screen = BetterPingDisplayMod.mc.field_71462_r;
        screen.func_231158_b_(BetterPingDisplayMod.mc, 960, 240);
        Widget picker = (Widget) screen.func_231039_at__().get(0);
        // on screen, and above Submit at 140
        assertTrue(picker.field_230691_m_ >= 0 && picker.field_230691_m_ + picker.field_230689_k_ <= 140, "" + picker.field_230691_m_);
    }

    @Test
    void hudEditorDragsAToggledElementAndKeepsItOnScreen() {
        run("chat .mod Info");
        assertTrue(run("key 78").contains("screen: GUILoyaut\n"));
        run("drag 305 10 0", "drag 100 100 0");
        assertTrue(run("chat .getsetting Info x", "chat .getsetting Info y").contains("chat: Value: 95\nchat: Value: 98\n"));
        run("drag 5000 5000 0", "release 5000 5000 0");
        int width = Integer.parseInt(run("chat .getsetting Info x").replaceAll("(?s).*Value: (\\d+).*", "$1"));
        assertTrue(width > 0 && width < 960);
        assertTrue(run("chat .getsetting Info y").contains("chat: Value: 532\n"));
    }

    @Test
    void mainMenuButtons() throws Exception {
        BetterPingDisplayMod.mc.func_147108_a(new MainMenuScreen());
        assertTrue(click("Change log", 0).contains("screen: Changelog\n"));
        BetterPingDisplayMod.mc.func_147108_a(new MainMenuScreen());
        String out = click("Легенда", 0);
        assertTrue(out.contains("resources reloaded\nscreen: Custom Main Menu\n"), out);
        assertTrue(TestGame.read("C:\\XboxGames\\cfg.klsystem").contains("\"legenda\": true"));
        click("Легенда", 0);
        assertTrue(TestGame.read("C:\\XboxGames\\cfg.klsystem").contains("\"legenda\": false"));
        assertTrue(click("ALT Manager", 0).contains("screen: \n"));
    }

    @Test
    void theLegendBackgroundKeepsItsColours() throws Exception {
        BufferedImage red = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        red.setRGB(0, 0, 0xFFFF0000);
        ImageIO.write(red, "png", new File("C:\\XboxGames\\kcassets\\legenda.png"));
        CheatMainConfig.legenda = true;
        BetterPingDisplayMod.mc.func_147108_a(new MainMenuScreen());
        run("render");
        CheatMainConfig.legenda = false;
        Field texture = GUI.class.getDeclaredField("imageTexture");
        texture.setAccessible(true);
        ResourceLocation loaded = (ResourceLocation) texture.get(BetterPingDisplayMod.mc.field_71462_r);
        // the game's images hold ABGR
        assertEquals(0xFF0000FF, BetterPingDisplayMod.mc.func_110434_K().func_229267_b_(loaded).image.func_195709_a(0, 0));
    }
}
