// Stand-in for Minecraft's Items: the items the mod names.
package net.minecraft.item;

public class Items {
    public static final Item field_190931_a = new Item("air");
    public static final Item field_190929_cY = new Item("totem_of_undying");
    public static final Item field_185160_cR = new Item("elytra");
    public static final Item field_196152_dE = new Item("firework_rocket");
    public static final Item field_151079_bi = new Item("ender_pearl");
    public static final Item field_234764_lt_ = new Item("netherite_chestplate");
    public static final Item field_151163_ad = new Item("diamond_chestplate");
    public static final Item field_221585_m = new Item("cobblestone");
    public static final Item field_221574_b = new Item("stone");
}
