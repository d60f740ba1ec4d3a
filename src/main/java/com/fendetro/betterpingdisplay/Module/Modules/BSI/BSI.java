package com.fendetro.betterpingdisplay.Module.Modules.BSI;

import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Module.Category;
import com.fendetro.betterpingdisplay.Module.Module;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.Notification;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationManager;
import com.fendetro.betterpingdisplay.Module.Modules.Notificaton.NotificationType;
import com.fendetro.betterpingdisplay.Module.Setting;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.lwjgl.glfw.GLFW;

public class BSI extends Module {

    public BSI() {
        super("BuySellInvest", Category.Player);
        registerSetting("start", "0", Setting.Bind);

    }

    static double sellmultiplier = 1.1;
    static int sells = 0;
    // The thread of the one buy loop that runs; null once the module is off
    static volatile Thread loop;
    public static Map<Item, ItemData> itemsMapFt = new HashMap<>();

    static {
        itemsMapFt.put(Items.field_185160_cR, new ItemData(400000, 800000));
    }



    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent event) {
        if (event.getKey() == Integer.parseInt(getSetting("start")) && event.getAction() == GLFW.GLFW_PRESS && (loop == null || !loop.isAlive())) {
            final Thread thread = new Thread(() -> {
                try {
                    BetterPingDisplayMod.mc.execute(() -> BetterPingDisplayMod.mc.field_71439_g.func_71165_d("/ah"));
                    Thread.sleep(1000);
                    startFind();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            });

            loop = thread;
            thread.start();
        }
    }

    @Override
    public void onDisable() {
        super.onDisable();
        loop = null;
    }

    private static int getStackInSlotOpenContainer(int itemslot) {
        return mc.field_71439_g.field_71070_bA.func_75139_a(itemslot).func_75211_c().func_190916_E();
    }

    private static String getNBT(int itemslot) {
        // an empty slot or an item without a tag reads "null"
        return String.valueOf(mc.field_71439_g.field_71070_bA.func_75139_a(itemslot).func_75211_c().func_77978_p());
    }

    private static Item getItem(int itemslot) {
        return mc.field_71439_g.field_71070_bA.func_75139_a(itemslot).func_75211_c().func_77973_b();
    }

    private static void startFind() {
        // Only the running loop goes on
        if (loop != Thread.currentThread()) return;
        Thread thread = new Thread(() -> {
            try {
                for (int i = 0; i < 44; i++) {
                    ChestContainer container = (ChestContainer) mc.field_71439_g.field_71070_bA;

                    String nbt = getNBT(i);
                    Item item = getItem(i);
                    int price = getPrice(nbt);

                    if (checkValid(item, price, i)) {
                        String[] parts = nbt.split("\u041f\u0440o\u0434a\u0432e\u0446:\"");
                        if (parts.length > 1) {
                            String bought = mc.field_71439_g.field_71070_bA.func_75139_a(i).func_75211_c().func_151000_E().toString();
                            quickBuy(i);

                            NotificationManager.show(new Notification(NotificationType.Error, "АвтоБай", "Автобай купил: " + bought, 1));
                            NotificationManager.show(new Notification(NotificationType.Error, "АвтоБай", String.valueOf((int) (price * sellmultiplier)), 1));


                            //продажа
                            // what changes the game runs on its thread
                            mc.execute(() -> mc.field_71439_g.func_71053_j());
                            Thread.sleep(500);
                            mc.execute(() -> mc.field_71439_g.func_71165_d("/ah sell " + String.valueOf((int) (price * sellmultiplier))));
                            Thread.sleep(1000);
                            sells++;

                            if (sells >= 2) {
                                sells = 0;
                                String anca ="";
                                for (ScoreObjective objective : BetterPingDisplayMod.mc.field_71441_e.func_96441_U().func_96514_c()){
                                    String displayName = objective.func_96678_d().getString();
                                    if (displayName.contains("Анархия-")){
                                        anca = displayName.split("Анархия-")[1];
                                        BetterPingDisplayMod.mc.execute(() -> BetterPingDisplayMod.mc.field_71439_g.func_71165_d("/hub"));
                                        break;
                                    }
                                }
                                String finalAnca = anca;
                                if (!anca.isEmpty()) new Thread(() -> {try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                    BetterPingDisplayMod.mc.execute(() -> BetterPingDisplayMod.mc.field_71439_g.func_71165_d("/an" + finalAnca));
                                }).start();
                                Thread.sleep(12000);
                                BetterPingDisplayMod.mc.execute(() -> BetterPingDisplayMod.mc.field_71439_g.func_71165_d("/ah"));
                                Thread.sleep((int) (Math.random() * 51) + 400);
                                startFind();
                                return;
                            } else {
                                Thread.sleep((int) (Math.random() * 51) + 400);
                                BetterPingDisplayMod.mc.execute(() -> BetterPingDisplayMod.mc.field_71439_g.func_71165_d("/ah"));
                                Thread.sleep((int) (Math.random() * 51) + 400);
                                startFind();
                                return;
                            }

                        }
                    }
                }

                ChestContainer container = (ChestContainer) mc.field_71439_g.field_71070_bA;

                Thread.sleep((int) (Math.random() * 51) + 450);
                mc.execute(() -> mc.field_71442_b.func_187098_a(container.field_75152_c, 49, 0, ClickType.QUICK_MOVE, mc.field_71439_g));

                Thread.sleep((int) (Math.random() * 51) + 450);

                startFind(); // Call the function recursively to find the next valid item
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
        thread.start();
    }

    private static boolean checkValid(Item item, int price, int slot) {
        return itemsMapFt.containsKey(item) && price <= itemsMapFt.get(item).getMaxPrice() && price >= itemsMapFt.get(item).getMinPrice();
    }

    private static int getPrice(String nbt) {
        String regex = "\\$(\\d+(?:\\s\\d{3})*(?:\\.\\d{2})?)";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(nbt);
        if (matcher.find()) {
            // the price may have cents
            return (int) Double.parseDouble(matcher.group(1).replace(" ", "").replace("$", ""));
        }
        return 0;
    }

    private static void quickBuy(int slot) {
        ChestContainer container = (ChestContainer) mc.field_71439_g.field_71070_bA;
        mc.execute(() -> mc.field_71442_b.func_187098_a(container.field_75152_c, slot, 0, ClickType.QUICK_MOVE, mc.field_71439_g));
    }

}
