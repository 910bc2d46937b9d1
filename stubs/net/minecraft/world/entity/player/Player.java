// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class Player extends LivingEntity {
    private final boolean creative;

    public Player(LevelAccessor level, double x, double y, double z, boolean creative) {
        super(level, x, y, z);
        this.creative = creative;
    }

    /**
     * Minecraft reads creative from the game mode instead.
     */
    public boolean isCreative() {
        return creative;
    }
}
