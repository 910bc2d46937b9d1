// Stands in for Minecraft, just for what this mod calls.
package net.minecraft.core;

public interface Registry<T> {
}
