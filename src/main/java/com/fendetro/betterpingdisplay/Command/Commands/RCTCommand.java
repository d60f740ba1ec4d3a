package com.fendetro.betterpingdisplay.Command.Commands;

import com.fendetro.betterpingdisplay.BetterPingDisplayMod;
import com.fendetro.betterpingdisplay.Command.Command;

import net.minecraft.scoreboard.ScoreObjective;
import net.minecraftforge.client.event.ClientChatEvent;

public class RCTCommand extends Command {
    @Override
    public void handle(String[] parts, ClientChatEvent event) {
        // Read the current server number from the scoreboard, go to the hub, then rejoin that server
        String anca = "";
        for (ScoreObjective objective : BetterPingDisplayMod.mc.field_71441_e.func_96441_U().func_96514_c()) {
            String displayName = objective.func_96678_d().getString();
            if (displayName.contains("Анархия-")) {
                anca = displayName.split("Анархия-")[1];
                BetterPingDisplayMod.mc.field_71439_g.func_71165_d("/hub");
                break;
            }
        }
        String finalAnca = anca;
        // Without the server number there is nothing to rejoin
        if (!anca.isEmpty()) new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            BetterPingDisplayMod.mc.field_71439_g.func_71165_d("/an" + finalAnca);
        }).start();
    }
}
