// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> FOOD_AND_DRINKS = tab("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = tab("ingredients");
    public static final ResourceKey<CreativeModeTab> NATURAL_BLOCKS = tab("natural_blocks");
    public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = tab("tools_and_utilities");

    /**
     * Null parent; Minecraft puts these keys in the creative tab registry.
     */
    private static ResourceKey<CreativeModeTab> tab(String path) {
        return new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", path));
    }
}
