// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.level.material;

public enum PushReaction {
    DESTROY
}
