// Stands in for Minecraft, just for what this mod calls.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType CROP = new SoundType();
}
