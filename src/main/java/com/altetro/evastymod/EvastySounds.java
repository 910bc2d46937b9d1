/*
 * Registers the music disc's sound event as a variable-range event whose id is
 * evasty_mod:megalovania; the factory ignores the key it receives.
 */
package com.altetro.evastymod;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;

public class EvastySounds {
    public static Supplier<SoundEvent> MEGALOVANIA;

    public static void register(Registrar registrar) {
        MEGALOVANIA = registrar.register(Registries.SOUND_EVENT, "megalovania",
                key -> SoundEvent.createVariableRangeEvent(EvastyMod.id("megalovania")));
    }
}
