// Stand-in for Minecraft's EffectInstance.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect potion;
    /**
     * This field is public here, while Minecraft's duration field is private.
     */
    public int duration;

    public EffectInstance(Effect potion, int duration) {
        this.potion = potion;
        this.duration = duration;
    }

    public int func_76459_b() { return duration; }
    public Effect func_188419_a() { return potion; }
}
