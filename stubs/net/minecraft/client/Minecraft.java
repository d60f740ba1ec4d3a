// Stand-in for Minecraft's client: the one instance holding the window, session, world, local player,
// GUIs and network handler. Every side effect of the game is printed.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.multiplayer.PlayerController;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.Session;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
    private static Minecraft instance;

    public ClientPlayerEntity field_71439_g;
    public ClientWorld field_71441_e;
    public PlayerController field_71442_b;
    public final IngameGui field_71456_v = new IngameGui();
    public final GameRenderer field_71460_t = new GameRenderer();
    public final FontRenderer field_71466_p = new FontRenderer();
    public final GameSettings field_71474_y = new GameSettings();
    public RayTraceResult field_71476_x;
    public Screen field_71462_r;
    public boolean running = true;
    private Session field_220766_a;
    private final MainWindow window = new MainWindow();
    private final TextureManager textureManager = new TextureManager();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private ClientPlayNetHandler connection;

    public static synchronized Minecraft func_71410_x() {
        if (instance == null) start("Player");
        return instance;
    }

    /** Starts the game for a player of that name, in a world that holds the local player. */
    public static synchronized Minecraft start(String username) {
        Minecraft mc = new Minecraft();
        instance = mc;
        UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
        mc.field_220766_a = new Session(username, id.toString(), "token", "legacy");
        mc.connection = new ClientPlayNetHandler();
        mc.field_71441_e = new ClientWorld();
        mc.field_71439_g = new ClientPlayerEntity(mc, mc.field_71441_e, new GameProfile(id, username), mc.connection);
        mc.field_71441_e.func_217369_A().add(mc.field_71439_g);
        mc.connection.addPlayerInfo(mc.field_71439_g.getGameProfile());
        mc.field_71442_b = new PlayerController(mc, mc.connection);
        return mc;
    }

    /** Prints a side effect of the game, as the player would see it. */
    public static void print(String line) {
        System.out.println(line);
    }

    public Session func_110432_I() { return field_220766_a; }

    public MainWindow func_228018_at_() { return window; }

    public TextureManager func_110434_K() { return textureManager; }

    public EntityRendererManager func_175598_ae() { return renderManager; }

    public ClientPlayNetHandler func_147114_u() { return connection; }

    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        print("screen: " + (screen == null ? "closed" : screen.func_231171_q_().getString()));
        if (screen != null) screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
    }

    /**
     * Work another thread hands to the game. The game has no thread of its own here: the task runs at once,
     * holding the lock the game holds while it takes a line, so it never overlaps the game's own work.
     */
    public void execute(Runnable task) {
        synchronized (this) {
            task.run();
        }
    }

    public CompletableFuture<Void> func_213237_g() {
        print("resources reloaded");
        return CompletableFuture.completedFuture(null);
    }

    public void func_71400_g() {
        running = false;
        print("game shutting down");
    }
}
