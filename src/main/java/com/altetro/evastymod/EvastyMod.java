/*
 * Holds the mod id, the logger and the id helper. It also drives registration: sounds, blocks,
 * items and discs are registered in that order, and creative tab contents are collected from the
 * item and disc classes. Blocks come before items because item registration reads block suppliers.
 */
package com.altetro.evastymod;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Shared mod constants and registration entry point.
 */
public class EvastyMod {
    public static final String MOD_ID = "evasty_mod";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static void init(final Registrar registrar) {
        EvastySounds.register(registrar);
        EvastyBlocks.register(registrar);
        EvastyItems.register(registrar);
        EvastyDiscs.register(registrar);
    }

    public static void addToCreativeTabs(final BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> tabs) {
        EvastyItems.addToCreativeTabs(tabs);
        EvastyDiscs.addToCreativeTabs(tabs);
    }

    /**
     * Builds an id in the mod's namespace. For example, id("megalovania") yields
     * evasty_mod:megalovania.
     */
    public static Identifier id(final String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
