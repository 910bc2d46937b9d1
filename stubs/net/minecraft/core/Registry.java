// Stand-in for Minecraft: only what this mod calls.
package net.minecraft.core;

public interface Registry<T> {
}
