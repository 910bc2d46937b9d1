// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    public final Properties properties;

    /**
     * No id check here; Minecraft's constructor throws if no id was set.
     */
    public Item(Properties properties) {
        this.properties = properties;
    }

    /**
     * Recomputed on each call; Minecraft fixes the description id when the item is built.
     */
    public String getDescriptionId() {
        Identifier id = properties.id.identifier();
        return properties.descriptionPrefix + "." + id.namespace() + "." + id.getPath();
    }

    @Override
    public String toString() {
        return properties.id.identifier().toString();
    }

    public static class Properties {
        public ResourceKey<Item> id;
        public int maxStackSize = 64;
        public Rarity rarity = Rarity.COMMON;
        public FoodProperties food;
        public Consumable consumable;
        public ResourceKey<?> jukeboxSong;
        public String descriptionPrefix = "item";

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties stacksTo(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties rarity(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public Properties jukeboxPlayable(ResourceKey<?> song) {
            this.jukeboxSong = song;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            this.descriptionPrefix = "block";
            return this;
        }

        public Properties useItemDescriptionPrefix() {
            this.descriptionPrefix = "item";
            return this;
        }
    }
}
