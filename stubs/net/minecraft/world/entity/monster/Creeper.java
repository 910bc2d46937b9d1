// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Creeper extends LivingEntity {
    public Creeper(LevelAccessor level, double x, double y, double z) {
        super(level, x, y, z);
    }
}
