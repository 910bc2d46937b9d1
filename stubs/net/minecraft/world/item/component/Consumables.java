// Stands in for Minecraft, just for what this mod calls.
package net.minecraft.world.item.component;

public class Consumables {
    public static Consumable.Builder defaultFood() {
        return new Consumable.Builder();
    }
}
