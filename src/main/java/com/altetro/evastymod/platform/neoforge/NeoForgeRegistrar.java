/*
 * Implements the shared registration interface with one NeoForge DeferredRegister per registry,
 * created on first use, and returns suppliers for the deferred entries. The caller must call
 * register(IEventBus) after all entries are declared so each register joins the mod bus.
 */
package com.altetro.evastymod.platform.neoforge;

import com.altetro.evastymod.EvastyMod;
import com.altetro.evastymod.Registrar;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class NeoForgeRegistrar implements Registrar {
    /**
     * Insertion order is kept, so registers attach to the bus in the order their registries were
     * first used.
     */
    private final Map<ResourceKey<?>, DeferredRegister<?>> registers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registry,
            String name,
            Function<ResourceKey<R>, T> factory
    ) {
        // The unchecked cast holds because each register is created from the same registry key it
        // is stored under.
        DeferredRegister<R> register = (DeferredRegister<R>) registers.computeIfAbsent(
                registry,
                ignored -> DeferredRegister.create(registry, EvastyMod.MOD_ID)
        );
        ResourceKey<R> key = ResourceKey.create(registry, EvastyMod.id(name));
        // The factory runs only when the deferred entry is built, and it receives the namespaced
        // key made above.
        return register.register(name, () -> factory.apply(key));
    }

    public void register(IEventBus modBus) {
        registers.values().forEach(register -> register.register(modBus));
    }
}
