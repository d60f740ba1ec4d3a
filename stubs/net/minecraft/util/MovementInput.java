// Stand-in for Minecraft's MovementInput.
package net.minecraft.util;

public class MovementInput {
    public float field_192832_b;

    public boolean func_223135_b() { return field_192832_b > 1.0E-5F; }
}
