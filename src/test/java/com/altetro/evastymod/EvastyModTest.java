package com.altetro.evastymod;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.evastymod.platform.neoforge.EvastyModNeoForge;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod keeps its entries in static fields and listens on the static game bus, so it starts
 * once, as the game starts it: built with the mod bus, then registration in the game's order.
 */
class EvastyModTest {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    static Map<Identifier, Object> sounds;
    static Map<Identifier, Object> blocks;
    static Map<Identifier, Object> items;

    @BeforeAll
    static void startMod() {
        new EvastyModNeoForge(MOD_BUS);
        sounds = MOD_BUS.post(new RegisterEvent(Registries.SOUND_EVENT)).registered;
        blocks = MOD_BUS.post(new RegisterEvent(Registries.BLOCK)).registered;
        items = MOD_BUS.post(new RegisterEvent(Registries.ITEM)).registered;
    }

    @Test
    void registersEveryEntryUnderTheModNamespace() {
        assertEquals(List.of(EvastyMod.id("megalovania")), List.copyOf(sounds.keySet()));
        assertEquals(6, blocks.size());
        assertEquals(19, items.size());
        assertTrue(items.keySet().stream().allMatch(id -> id.namespace().equals(EvastyMod.MOD_ID)));
        BlockItem seeds = (BlockItem) EvastyItems.TOMATO_SEEDS.get();
        assertSame(EvastyBlocks.TOMATO_PLANT.get(), seeds.getBlock());
        assertSame(EvastyBlocks.LETTUCE_PLANT.get(), ((BlockItem) EvastyItems.LETTUCE_SEEDS.get()).getBlock());
        assertEquals("item.evasty_mod.tomato_seeds", seeds.getDescriptionId());
        assertEquals("block.evasty_mod.tomato_plant", ((Item) items.get(EvastyMod.id("tomato_plant"))).getDescriptionId());
    }

    @Test
    void cropsGrowStageByStageAndTheLastStays() {
        assertGrows(EvastyBlocks.TOMATO_PLANT, EvastyBlocks.TOMATO_PLANT_2, EvastyBlocks.TOMATO_PLANT_3);
        assertGrows(EvastyBlocks.LETTUCE_PLANT, EvastyBlocks.LETTUCEPLANT_2, EvastyBlocks.LETTUCEPLANT_3);
    }

    @SafeVarargs
    static void assertGrows(Supplier<Block>... stages) {
        ServerLevel level = new ServerLevel(() -> 0.5f);
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlock(pos, stages[0].get().defaultBlockState(), Block.UPDATE_CLIENTS);
        for (int i = 1; i < stages.length; i++) {
            BlockState state = level.getBlockState(pos);
            assertTrue(state.isRandomlyTicking());
            state.randomTick(level, pos, level.getRandom());
            assertSame(stages[i].get(), level.getBlockState(pos).getBlock());
        }
        assertFalse(level.getBlockState(pos).isRandomlyTicking());
    }
}
