// Stand-in for Minecraft's entry point: starts the stand-in game, constructs the @Mod class as Forge does,
// opens the title screen, then reads one player action or world change a line from standard input and
// prints what the game would show. See README.md for the lines it takes.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.client.event.ClientChatEvent;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
    private final Minecraft mc;
    private double mouseX, mouseY;
    private int windowId = 1;
    private String fog = "";
    private final Map<PlayerEntity, String> boxes = new HashMap<>();

    public Main(Minecraft mc) {
        this.mc = mc;
    }

    public static void main(String[] args) throws Exception {
        String username = "Player";
        String modClass = null;
        // Reads only --username and --mod, as flag and value pairs; any other pair is skipped.
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--username")) username = args[i + 1];
            if (args[i].equals("--mod")) modClass = args[i + 1];
        }
        Main game = start(username, modClass);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (game.mc.running && (line = in.readLine()) != null) {
            try {
                game.run(line.trim());
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
        System.exit(0);
    }

    /** Starts the game for that player, constructs the mod as Forge does, and opens the title screen. */
    public static Main start(String username, String modClass) throws ReflectiveOperationException {
        Minecraft mc = Minecraft.start(username);
        if (modClass != null) {
            Class<?> mod = Class.forName(modClass);
            if (!mod.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " has no @Mod");
            mod.getConstructor().newInstance();
        }
        mc.func_147108_a(new MainMenuScreen());
        return new Main(mc);
    }

    /** Takes one line, holding the game's lock (see Minecraft.execute). */
    public void run(String line) {
        synchronized (mc) {
            handle(line);
        }
    }

    private void handle(String line) {
        String[] w = line.split(" ");
        String rest = line.indexOf(' ') < 0 ? "" : line.substring(line.indexOf(' ') + 1);
        Screen screen = mc.field_71462_r;
        ClientPlayerEntity player = mc.field_71439_g;
        switch (w[0]) {
            case "chat":
                // Sends the text as typed even if a listener changed the event's message, where
                // Forge sends the changed message.
                if (!MinecraftForge.EVENT_BUS.post(new ClientChatEvent(rest))) player.func_71165_d(rest);
                break;
            case "key":
                int key = Integer.parseInt(w[1]);
                if (screen != null) {
                    screen.func_231046_a_(key, 0, 0);
                } else {
                    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
                    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
                }
                break;
            case "mouse":
                // Posts only a press (action 1), where the game posts one event for the press and
                // another for the release.
                MinecraftForge.EVENT_BUS.post(new InputEvent.MouseInputEvent(Integer.parseInt(w[1]), 1, 0));
                break;
            case "click":
            case "drag":
            case "release":
                double x = Double.parseDouble(w[1]), y = Double.parseDouble(w[2]);
                int button = Integer.parseInt(w[3]);
                if (screen != null && w[0].equals("click")) screen.func_231044_a_(x, y, button);
                if (screen != null && w[0].equals("drag")) screen.func_231045_a_(x, y, button, x - mouseX, y - mouseY);
                if (screen != null && w[0].equals("release")) screen.func_231048_c_(x, y, button);
                mouseX = x;
                mouseY = y;
                break;
            case "scroll":
                if (screen != null) screen.func_231043_a_(mouseX, mouseY, Double.parseDouble(w[1]));
                break;
            case "type":
                for (char c : rest.toCharArray()) {
                    if (screen != null) screen.func_231042_a_(c, 0);
                }
                break;
            case "tick":
                for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) tick(player);
                break;
            case "render":
                render();
                break;
            case "state":
                state(player);
                break;
            case "screen":
                if (screen == null) {
                    System.out.println("screen: none");
                    break;
                }
                System.out.println("screen: " + screen.func_231171_q_().getString());
                for (Widget b : screen.getButtons()) {
                    System.out.println("  \"" + b.func_230458_i_().getString() + "\" " + b.field_230690_l_ + " " + b.field_230691_m_ + " " + b.field_230688_j_ + " " + b.field_230689_k_);
                }
                break;
            case "esc":
                if (screen != null) screen.func_231046_a_(256, 0, 0);
                break;
            case "quit":
                mc.running = false;
                break;
            case "player":
                AbstractClientPlayerEntity other = find(w[1]);
                if (other == null) {
                    UUID id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + w[1]).getBytes(StandardCharsets.UTF_8));
                    other = new AbstractClientPlayerEntity(mc.field_71441_e, new GameProfile(id, w[1]));
                    mc.field_71441_e.func_217369_A().add(other);
                    mc.func_147114_u().addPlayerInfo(other.getGameProfile());
                }
                other.setPosition(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
                other.field_70142_S = other.func_226277_ct_();
                other.field_70137_T = other.func_226278_cu_();
                other.field_70136_U = other.func_226281_cx_();
                if (w.length > 5) other.health = Float.parseFloat(w[5]);
                break;
            case "me":
                player.field_70142_S = player.func_226277_ct_();
                player.field_70137_T = player.func_226278_cu_();
                player.field_70136_U = player.func_226281_cx_();
                player.setPosition(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
                break;
            case "item":
                ItemStack stack = new ItemStack(item(w[2]), w.length > 3 ? Integer.parseInt(w[3]) : 1);
                if (w.length > 4) stack.func_77982_d(new CompoundNBT(line.split(" ", 5)[4]));
                player.field_71071_by.func_70299_a(Integer.parseInt(w[1]), stack);
                break;
            case "effect":
                Effect effect = Effect.func_188412_a(Effect.NAMES.indexOf(w[1]) + 1);
                if (effect == null) throw new IllegalArgumentException("unknown effect " + w[1]);
                player.effects.add(new EffectInstance(effect, Integer.parseInt(w[2]) * 20));
                break;
            case "objective":
                mc.field_71441_e.func_96441_U().objectives.add(new ScoreObjective(new StringTextComponent(rest)));
                break;
            case "chest":
                Inventory chest = new Inventory(54);
                for (int i = 1; i < w.length; i++) {
                    String[] slot = w[i].split("=", 2);
                    String[] itemTag = slot[1].split(":", 2);
                    ItemStack s = new ItemStack(item(itemTag[0]));
                    if (itemTag.length > 1) s.func_77982_d(new CompoundNBT(itemTag[1]));
                    chest.func_70299_a(Integer.parseInt(slot[0]), s);
                }
                player.field_71070_bA = new ChestContainer(windowId, player.field_71071_by, chest);
                Minecraft.print("chest opened: window " + windowId++);
                break;
            case "water":
                player.inWater = w[1].equals("on");
                break;
            case "ground":
                player.onGround = w[1].equals("on");
                break;
            case "walk":
                player.field_71158_b.field_192832_b = w[1].equals("on") ? 1.0F : 0.0F;
                break;
            case "motion":
                player.func_213293_j(Double.parseDouble(w[1]), Double.parseDouble(w[2]), Double.parseDouble(w[3]));
                break;
            case "target":
                mc.field_71476_x = w.length > 1 && find(w[1]) != null ? new EntityRayTraceResult(find(w[1])) : null;
                break;
            case "":
                break;
            default:
                System.out.println("unknown line: " + line);
        }
    }

    private AbstractClientPlayerEntity find(String name) {
        for (AbstractClientPlayerEntity p : mc.field_71441_e.func_217369_A()) {
            if (p.getGameProfile().getName().equals(name)) return p;
        }
        return null;
    }

    private static Item item(String name) {
        try {
            for (Field f : Items.class.getFields()) {
                Item item = (Item) f.get(null);
                if (item.name.equals(name)) return item;
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalArgumentException("unknown item " + name);
    }

    private void tick(ClientPlayerEntity player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        // Between the Forge events, a tick here only advances the swing counter and the effect
        // timers; the player does not move.
        player.ticksSinceLastSwing++;
        for (Iterator<EffectInstance> it = player.effects.iterator(); it.hasNext(); ) {
            EffectInstance effect = it.next();
            if (--effect.duration <= 0) it.remove();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    private void render() {
        MatrixStack ms = new MatrixStack();
        MainWindow window = mc.func_228018_at_();
        // Listeners start from a fixed sky color each frame, where the game computes it from the
        // world.
        EntityViewRenderEvent.FogColors fogColors = new EntityViewRenderEvent.FogColors(0.5F, 0.7F, 1.0F);
        MinecraftForge.EVENT_BUS.post(fogColors);
        for (AbstractClientPlayerEntity p : mc.field_71441_e.func_217369_A()) {
            if (p != mc.field_71439_g) MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent(p));
        }
        MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(ms, 1.0F));
        MinecraftForge.EVENT_BUS.post(new RenderHandEvent());
        // Cancelling this Pre changes nothing here, where Forge's in-game GUI skips the whole
        // overlay; likewise each element's Post below is posted even after its Pre was cancelled,
        // which Forge skips.
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, 1.0F, window, ElementType.ALL));
        for (ElementType type : new ElementType[]{ElementType.CROSSHAIRS, ElementType.TEXT}) {
            if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ms, 1.0F, window, type)) && type == ElementType.CROSSHAIRS) {
                RenderSystem.record("vanilla crosshair");
            }
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, 1.0F, window, type));
        }
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(ms, 1.0F, window, ElementType.ALL));
        // No DrawScreenEvent is posted around the screen's drawing, unlike Forge.
        if (mc.field_71462_r != null) mc.field_71462_r.func_230430_a_(ms, (int) mouseX, (int) mouseY, 1.0F);
        for (String drawn : RenderSystem.takeDrawn()) System.out.println("draw: " + drawn);
        String color = fogColors.getRed() + " " + fogColors.getGreen() + " " + fogColors.getBlue();
        if (!color.equals(fog)) System.out.println("fog: " + color);
        fog = color;
        for (AbstractClientPlayerEntity p : mc.field_71441_e.func_217369_A()) {
            String box = p.func_174813_aQ().toString();
            if (p != mc.field_71439_g && !box.equals(boxes.put(p, box))) System.out.println("box " + p.getGameProfile().getName() + ": " + box);
        }
    }

    private void state(ClientPlayerEntity p) {
        System.out.println("position: " + p.func_226277_ct_() + " " + p.func_226278_cu_() + " " + p.func_226281_cx_());
        System.out.println("motion: " + p.func_213322_ci());
        System.out.println("yaw: " + p.field_70177_z + " pitch: " + p.field_70125_A);
        System.out.println("on ground: " + p.func_233570_aj_() + " in water: " + p.func_70090_H() + " fall distance: " + p.field_70143_R);
        System.out.println("selected slot: " + p.field_71071_by.field_70461_c);
        for (int i = 0; i < p.field_71071_by.func_70302_i_(); i++) {
            ItemStack s = p.field_71071_by.func_70301_a(i);
            if (!s.func_190926_b()) System.out.println((i == 40 ? "offhand: " : "slot " + i + ": ") + s);
        }
        System.out.println("sprint key: " + (mc.field_71474_y.field_151444_V.func_151470_d() ? "down" : "up"));
        System.out.println("session: " + mc.func_110432_I().func_111285_a());
    }
}
