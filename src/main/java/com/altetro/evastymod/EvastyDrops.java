/*
 * Server-side drop hooks. When a skeleton kills a creeper, they can spawn a music disc. When a
 * non-creative player breaks short grass, they can spawn crop seeds. Each roll uses the level's
 * random source, and every drop goes through one helper that sets a pickup delay.
 */
package com.altetro.evastymod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class EvastyDrops {
    /**
     * nextFloat returns a value in [0, 1), so 0.08f means an 8% chance and 0.1f means 10%.
     */
    public static final float MEGALOVANIA_CHANCE = 0.08f;
    public static final float GRASS_SEED_CHANCE = 0.1f;
    public static final int PICKUP_DELAY = 10;

    public static void onDeath(LivingEntity entity, DamageSource source) {
        // Requires all three: the victim is a creeper, the damage's causing entity is a skeleton,
        // and the level is a ServerLevel. Client levels get no drop.
        if (!(entity instanceof Creeper) || !(source.getEntity() instanceof Skeleton) || !(entity.level() instanceof ServerLevel level)) {
            return;
        }

        if (level.getRandom().nextFloat() < MEGALOVANIA_CHANCE) {
            drop(level, entity.getX(), entity.getY(), entity.getZ(), new ItemStack(EvastyDiscs.MEGALOVANIA.get()));
        }
    }

    public static void onBlockBreak(LevelAccessor world, Player player, BlockPos position, BlockState state) {
        // Creative players and non-server worlds get nothing.
        if (!state.is(Blocks.SHORT_GRASS) || player.isCreative() || !(world instanceof ServerLevel level)) {
            return;
        }

        // The two seed rolls are independent. One break can yield both seeds (0.1 × 0.1 = 1%),
        // either one, or neither.
        if (level.getRandom().nextFloat() < GRASS_SEED_CHANCE) {
            // Block positions are integers, so the item spawns at the block's minimum corner
            // rather than its centre.
            drop(level, position.getX(), position.getY(), position.getZ(), new ItemStack(EvastyItems.LETTUCE_SEEDS.get()));
        }

        if (level.getRandom().nextFloat() < GRASS_SEED_CHANCE) {
            drop(level, position.getX(), position.getY(), position.getZ(), new ItemStack(EvastyItems.TOMATO_SEEDS.get()));
        }
    }

    private static void drop(ServerLevel level, double x, double y, double z, ItemStack stack) {
        ItemEntity entity = new ItemEntity(level, x, y, z, stack);
        // The delay is in ticks, so 10 ticks is half a second before the item can be picked up.
        entity.setPickUpDelay(PICKUP_DELAY);
        level.addFreshEntity(entity);
    }
}
