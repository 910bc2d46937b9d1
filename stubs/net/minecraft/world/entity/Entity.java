// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.level.LevelAccessor;

public abstract class Entity {
    private final LevelAccessor level;
    private final double x;
    private final double y;
    private final double z;

    /**
     * Minecraft builds entities from a type and level, not coordinates.
     */
    protected Entity(LevelAccessor level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public LevelAccessor level() {
        return level;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }
}
