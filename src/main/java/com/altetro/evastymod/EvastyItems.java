/*
 * Registers the mod's items. There are eight foods, two plain ingredients, two seed items that
 * place the first crop stage, and one block item for each of the six crop stage blocks. It then
 * sorts the foods, ingredients and seeds into creative tabs. The block item calls read
 * EvastyBlocks fields during register, so EvastyBlocks.register must run first.
 */
package com.altetro.evastymod;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class EvastyItems {
    public static Supplier<Item> BACON_BURGUER;
    public static Supplier<Item> CHICKENBURGUER;
    public static Supplier<Item> HAMBURGUER;
    public static Supplier<Item> HOTDO;
    public static Supplier<Item> VEGGIE_BURGUER;
    public static Supplier<Item> SALAD;
    public static Supplier<Item> TOMATO;
    public static Supplier<Item> COOKED_TOMATO;
    public static Supplier<Item> KETCHUP;
    public static Supplier<Item> LETTUCE;
    public static Supplier<Item> TOMATO_SEEDS;
    public static Supplier<Item> LETTUCE_SEEDS;

    public static void register(Registrar registrar) {
        // Arguments are nutrition, saturation modifier, a meat flag, eating time in ticks and
        // rarity. For example, 48 ticks becomes a 2.4 second consume time.
        BACON_BURGUER = food(registrar, "bacon_burguer", 12, 7.0f, true, 48, Rarity.UNCOMMON);
        CHICKENBURGUER = food(registrar, "chickenburguer", 10, 4.0f, true, 40, Rarity.COMMON);
        HAMBURGUER = food(registrar, "hamburguer", 10, 4.0f, true, 40, Rarity.COMMON);
        HOTDO = food(registrar, "hotdo", 9, 3.2f, true, 32, Rarity.COMMON);
        VEGGIE_BURGUER = food(registrar, "veggie_burguer", 9, 3.8f, false, 40, Rarity.COMMON);
        SALAD = food(registrar, "salad", 7, 2.0f, false, 24, Rarity.COMMON);
        TOMATO = food(registrar, "tomato", 3, 0.6f, false, 16, Rarity.COMMON);
        COOKED_TOMATO = food(registrar, "cooked_tomato", 5, 0.8f, false, 16, Rarity.COMMON);

        KETCHUP = registrar.register(Registries.ITEM, "ketchup", key -> new Item(properties(key)));
        LETTUCE = registrar.register(Registries.ITEM, "lettuce", key -> new Item(properties(key)));
        // The seed factories read the block field when the factory runs, not when this line runs.
        TOMATO_SEEDS = registrar.register(Registries.ITEM, "tomato_seeds", key -> seeds(key, EvastyBlocks.TOMATO_PLANT));
        LETTUCE_SEEDS = registrar.register(Registries.ITEM, "lettuce_seeds", key -> seeds(key, EvastyBlocks.LETTUCE_PLANT));

        // Each crop stage gets a block item under the same name as its block. The returned
        // supplier is not kept.
        plant(registrar, "tomato_plant", EvastyBlocks.TOMATO_PLANT);
        plant(registrar, "tomato_plant_2", EvastyBlocks.TOMATO_PLANT_2);
        plant(registrar, "tomato_plant_3", EvastyBlocks.TOMATO_PLANT_3);
        plant(registrar, "lettuce_plant", EvastyBlocks.LETTUCE_PLANT);
        plant(registrar, "lettuceplant_2", EvastyBlocks.LETTUCEPLANT_2);
        plant(registrar, "lettuceplant_3", EvastyBlocks.LETTUCEPLANT_3);
    }

    /**
     * Adds the items to creative tabs in the order they are accepted. Every field must already be
     * set by register, or a null supplier is passed.
     */
    public static void addToCreativeTabs(final BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        tabs.accept(CreativeModeTabs.FOOD_AND_DRINKS, BACON_BURGUER);
        tabs.accept(CreativeModeTabs.FOOD_AND_DRINKS, CHICKENBURGUER);
        tabs.accept(CreativeModeTabs.FOOD_AND_DRINKS, HAMBURGUER);
        tabs.accept(CreativeModeTabs.FOOD_AND_DRINKS, HOTDO);
        tabs.accept(CreativeModeTabs.FOOD_AND_DRINKS, VEGGIE_BURGUER);
        tabs.accept(CreativeModeTabs.FOOD_AND_DRINKS, SALAD);
        tabs.accept(CreativeModeTabs.FOOD_AND_DRINKS, TOMATO);
        tabs.accept(CreativeModeTabs.FOOD_AND_DRINKS, COOKED_TOMATO);

        tabs.accept(CreativeModeTabs.INGREDIENTS, KETCHUP);
        tabs.accept(CreativeModeTabs.INGREDIENTS, LETTUCE);

        tabs.accept(CreativeModeTabs.NATURAL_BLOCKS, TOMATO_SEEDS);
        tabs.accept(CreativeModeTabs.NATURAL_BLOCKS, LETTUCE_SEEDS);
    }

    /**
     * The meat flag is accepted but not used here. Only nutrition and saturation modifier go into
     * FoodProperties.
     */
    private static Supplier<Item> food(Registrar registrar, final String name, int nutrition, float saturation, boolean meat, int ticks, Rarity rarity) {
        return registrar.register(Registries.ITEM, name, key -> {
            FoodProperties food = new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturation).build();
            return new Item(properties(key)
                    .rarity(rarity)
                    .food(food, Consumables.defaultFood().consumeSeconds(ticks / 20.0f).build()));
        });
    }

    private static void plant(Registrar registrar, final String name, final Supplier<Block> block) {
        // block.get() runs inside the factory, so the block must be resolvable by the time the
        // registrar calls it.
        registrar.register(Registries.ITEM, name, key -> new BlockItem(block.get(), properties(key).useBlockDescriptionPrefix()));
    }

    /**
     * Seeds place the first crop stage but use the item description prefix. Their name comes from
     * the item's own key, not the block's.
     */
    private static Item seeds(final ResourceKey<Item> key, final Supplier<Block> crop) {
        return new BlockItem(crop.get(), properties(key).useItemDescriptionPrefix());
    }

    private static Item.Properties properties(final ResourceKey<Item> key) {
        return new Item.Properties().setId(key);
    }
}
