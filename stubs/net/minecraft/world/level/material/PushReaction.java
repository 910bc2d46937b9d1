// Stands in for Minecraft, just for what this mod calls.
package net.minecraft.world.level.material;

public enum PushReaction {
    POPPED
}
