/*
 * Item subclass that keeps an eating duration in ticks, fixed at construction.
 */
package com.altetro.evastymod.item;

import net.minecraft.world.item.Item;

public class FoodItem extends Item {
    private final int eatTicks;

    public FoodItem(Properties p, int eatTicks) {
        super(p);
        this.eatTicks = eatTicks;
    }
}
