// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType CROP = new SoundType();
}
