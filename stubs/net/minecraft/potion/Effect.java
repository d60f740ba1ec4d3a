// Stand-in for Minecraft's Effect: the game's effects by id and name.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class Effect {
    public static final List<String> NAMES = Arrays.asList("speed", "slowness", "haste", "mining_fatigue", "strength",
            "instant_health", "instant_damage", "jump_boost", "nausea", "regeneration", "resistance", "fire_resistance",
            "water_breathing", "invisibility", "blindness", "night_vision", "hunger", "weakness", "poison", "wither",
            "health_boost", "absorption", "saturation", "glowing", "levitation", "luck", "unluck", "slow_falling",
            "conduit_power", "dolphins_grace", "bad_omen", "hero_of_the_village");
    private static final Effect[] EFFECTS = new Effect[NAMES.size()];
    public final String name;

    private Effect(String name) {
        this.name = name;
    }

    public static synchronized Effect func_188412_a(int id) {
        if (id < 1 || id > EFFECTS.length) return null;
        if (EFFECTS[id - 1] == null) EFFECTS[id - 1] = new Effect(NAMES.get(id - 1));
        return EFFECTS[id - 1];
    }

    public ITextComponent func_199286_c() {
        // The name is built from the effect's id text, so jump_boost gives Jump boost, while
        // Minecraft's gives the translated name.
        return new StringTextComponent(Character.toUpperCase(name.charAt(0)) + name.substring(1).replace('_', ' '));
    }
}
