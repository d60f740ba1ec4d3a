package com.fendetro.betterpingdisplay.Module.Modules.BSI;

import java.util.ArrayList;
import java.util.List;

public class ItemData {
    private final int minPrice;
    private final int maxPrice;
    private final List<String> enchantments;

    public ItemData(int minPrice, int maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.enchantments = new ArrayList<>();
    }

    public void addEnchantment(String enchantment) {
        this.enchantments.add(enchantment);
    }

    public int getMinPrice() {
        return minPrice;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    public List<String> getEnchantments() {
        return enchantments;
    }
}
