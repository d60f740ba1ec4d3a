// Stand-in for Minecraft's ClientPlayerEntity: the local player; its messages go to the chat GUI and
// its chat lines and packets to the network handler.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.Hand;
import net.minecraft.util.MovementInput;
import net.minecraft.util.text.ITextComponent;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
    public final ClientPlayNetHandler field_71174_a;
    public MovementInput field_71158_b = new MovementInput();
    private final Minecraft mc;

    public ClientPlayerEntity(Minecraft mc, ClientWorld world, GameProfile profile, ClientPlayNetHandler connection) {
        super(world, profile);
        this.mc = mc;
        field_71174_a = connection;
    }

    @Override
    public void func_145747_a(ITextComponent message, UUID sender) {
        mc.field_71456_v.func_146158_b().func_146227_a(message);
    }

    public void func_71165_d(String message) {
        field_71174_a.sendChat(message);
    }

    @Override
    public void func_184609_a(Hand hand) {
        // Only prints the hand, unlike the game, which also calls the inherited swing method to
        // start the arm animation and sends an arm-swing packet to the server.
        Minecraft.print("swing: " + hand);
    }

    @Override
    public void func_71053_j() {
        super.func_71053_j();
        mc.func_147108_a(null);
    }
}
