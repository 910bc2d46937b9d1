// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class Registries {
    public static final ResourceKey<Registry<Block>> BLOCK = key("block");
    public static final ResourceKey<Registry<Item>> ITEM = key("item");
    public static final ResourceKey<Registry<SoundEvent>> SOUND_EVENT = key("sound_event");
    public static final ResourceKey<Registry<Object>> JUKEBOX_SONG = key("jukebox_song");

    /**
     * Parent registry is null here; in Minecraft it is the root registry.
     */
    private static <T> ResourceKey<Registry<T>> key(String path) {
        return new ResourceKey<>(null, Identifier.fromNamespaceAndPath("minecraft", path));
    }
}
