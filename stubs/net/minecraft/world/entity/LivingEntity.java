// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;

public abstract class LivingEntity extends Entity {
    protected LivingEntity(LevelAccessor level, double x, double y, double z) {
        super(level, x, y, z);
    }
}
