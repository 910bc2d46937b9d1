/*
 * Registers two three-stage crop chains, tomato and lettuce, as blocks. Each stage receives a
 * supplier for the stage after it. Stages are registered from last to first so that the
 * successor's supplier already exists when the earlier stage is built.
 */
package com.altetro.evastymod;

import com.altetro.evastymod.block.StagedCropBlock;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class EvastyBlocks {
    public static Supplier<Block> TOMATO_PLANT;
    public static Supplier<Block> TOMATO_PLANT_2;
    public static Supplier<Block> TOMATO_PLANT_3;
    public static Supplier<Block> LETTUCE_PLANT;
    public static Supplier<Block> LETTUCEPLANT_2;
    public static Supplier<Block> LETTUCEPLANT_3;

    public static void register(Registrar registrar) {
        // Final stages get a null successor. Reordering these calls would pass a still-null field
        // as the next stage.
        TOMATO_PLANT_3 = crop(registrar, "tomato_plant_3", null);
        TOMATO_PLANT_2 = crop(registrar, "tomato_plant_2", TOMATO_PLANT_3);
        TOMATO_PLANT = crop(registrar, "tomato_plant", TOMATO_PLANT_2);
        LETTUCEPLANT_3 = crop(registrar, "lettuceplant_3", null);
        LETTUCEPLANT_2 = crop(registrar, "lettuceplant_2", LETTUCEPLANT_3);
        LETTUCE_PLANT = crop(registrar, "lettuce_plant", LETTUCEPLANT_2);
    }

    /**
     * Builds a crop block that has no collision, breaks instantly, uses crop sounds and is
     * destroyed when pushed by a piston.
     */
    private static Supplier<Block> crop(Registrar registrar, final String name, final Supplier<Block> next) {
        return registrar.register(Registries.BLOCK, name, key -> {
            BlockBehaviour.Properties properties = properties(key)
                    .noCollision()
                    .instabreak()
                    .sound(SoundType.CROP)
                    .pushReaction(PushReaction.DESTROY);
            // Only stages that have a successor get random ticks, so a final stage never receives
            // them.
            if (next != null) {
                properties = properties.randomTicks();
            }
            return new StagedCropBlock(properties, next);
        });
    }

    /**
     * setId binds the properties to the registry key that the registrar hands to the factory.
     */
    private static BlockBehaviour.Properties properties(final ResourceKey<Block> key) {
        return BlockBehaviour.Properties.of().setId(key);
    }
}
