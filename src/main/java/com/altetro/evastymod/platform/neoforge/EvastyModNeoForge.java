/*
 * NeoForge entry point: it builds a registrar, lets the shared mod code declare its entries into
 * it, then attaches the resulting registers to the mod bus. It also fills creative tabs and
 * forwards entity deaths and block breaks on the game event bus to the shared drop logic.
 */
package com.altetro.evastymod.platform.neoforge;

import com.altetro.evastymod.EvastyDrops;
import com.altetro.evastymod.EvastyMod;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;

@Mod(EvastyMod.MOD_ID)
public class EvastyModNeoForge {

    public EvastyModNeoForge(IEventBus modBus) {
        NeoForgeRegistrar registrar = new NeoForgeRegistrar();
        EvastyMod.init(registrar);
        // Must run after init, because only the registers created by the calls made during init
        // get bound to the bus here.
        registrar.register(modBus);
        modBus.addListener(this::onCreativeTabs);

        // Gameplay hooks
        NeoForge.EVENT_BUS.addListener((LivingDeathEvent e) ->
                EvastyDrops.onDeath(e.getEntity(), e.getSource()));
        NeoForge.EVENT_BUS.addListener((BreakBlockEvent e) ->
                EvastyDrops.onBlockBreak(e.getLevel(), e.getPlayer(), e.getPos(), e.getState()));
    }

    private void onCreativeTabs(BuildCreativeModeTabContentsEvent event) {
        EvastyMod.addToCreativeTabs((tab, item) -> {
            // Tab keys are compared by reference, so an item is added only when its paired key is
            // the same instance as the tab being built.
            if (event.getTabKey() == tab) {
                event.accept(item.get());
            }
        });
    }
}
