// Stands in for Minecraft, just for what this mod calls.
package net.minecraft.world.level;

public interface LevelAccessor {
}
