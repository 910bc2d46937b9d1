/*
 * Registers a music disc item and places it in the tools creative tab. Its jukebox song key is
 * derived from the item's own registry path.
 */
package com.altetro.evastymod;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.ItemLike;

public class EvastyDiscs {
    public static Supplier<Item> MEGALOVANIA;

    public static void register(Registrar registrar) {
        MEGALOVANIA = registrar.register(Registries.ITEM, "megalovania",
                key -> disc(key, EvastySounds.MEGALOVANIA, 0, 314, Rarity.RARE));
    }

    /**
     * Reads MEGALOVANIA directly, so it is null unless register has already run.
     */
    public static void addToCreativeTabs(final BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        tabs.accept(CreativeModeTabs.TOOLS_AND_UTILITIES, MEGALOVANIA);
    }

    /**
     * The song key reuses the item path, so item "megalovania" maps to jukebox song
     * evasty_mod:megalovania. The disc stacks to at most one.
     */
    private static Item disc(final ResourceKey<Item> key, Supplier<SoundEvent> music, int comparatorOutput, int lengthInSeconds, Rarity rarity) {
        return new Item(new Item.Properties()
                .setId(key)
                .stacksTo(1)
                .rarity(rarity)
                .jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, EvastyMod.id(key.identifier().getPath()))));
    }
}
