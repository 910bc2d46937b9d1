/*
 * Each random tick replaces this block with the default state of the supplied next block,
 * unconditionally; only stages whose properties enable random ticks get ticked.
 */
package com.altetro.evastymod.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A crop stage that a random tick turns into the next one.
 */
public class StagedCropBlock extends Block {
    /**
     * Called only at tick time, so the next stage may be built after this one.
     */
    private final Supplier<Block> next;

    public StagedCropBlock(Properties properties, Supplier<Block> next) {
        super(properties);
        this.next = next;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        level.setBlock(pos, next.get().defaultBlockState(), Block.UPDATE_CLIENTS);
    }
}
