/*
 * Starts the mod once on a private mod bus, captures what it registers for sounds, blocks and
 * items, then checks those entries, tab contents, item properties, crop growth and drops. Drops
 * run on the game bus against one shared level whose random source returns the static roll, so
 * each test fixes every chance's outcome.
 */
package com.altetro.evastymod;

import static org.junit.jupiter.api.Assertions.*;

import com.altetro.evastymod.platform.neoforge.EvastyModNeoForge;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import org.junit.jupiter.api.*;

/** The mod keeps static entries and game-bus listeners, so it starts once, as the game starts it. */
class EvastyModTest {
    static final IEventBus MOD_BUS = BusBuilder.builder().build();
    /**
     * Every nextFloat on LEVEL returns this value, so a test fixes whether each chance roll
     * passes.
     */
    static float roll;
    /**
     * The lambda is the RandomSource and reads roll at call time, so later changes to roll take
     * effect.
     */
    static final ServerLevel LEVEL = new ServerLevel(() -> roll);
    static Map<Identifier, Object> sounds;
    static Map<Identifier, Object> blocks;
    static Map<Identifier, Object> items;

    @BeforeAll
    static void startMod() {
        new EvastyModNeoForge(MOD_BUS);
        sounds = MOD_BUS.post(new RegisterEvent(Registries.SOUND_EVENT)).registered;
        // Blocks go before items, so an item factory reading a block supplier gets the block, not
        // the null the stub supplier gives earlier.
        blocks = MOD_BUS.post(new RegisterEvent(Registries.BLOCK)).registered;
        items = MOD_BUS.post(new RegisterEvent(Registries.ITEM)).registered;
    }

    @Test
    void registersEveryEntryUnderTheModNamespace() {
        // Sounds must match exactly, while blocks and items are pinned only by count, so adding an
        // entry means updating 6 or 19.
        assertEquals(Set.of(EvastyMod.id("megalovania")), sounds.keySet());
        assertEquals(6, blocks.size());
        assertEquals(19, items.size());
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
        BlockPos pos = new BlockPos(0, 64, 0);
        LEVEL.setBlock(pos, stages[0].get().defaultBlockState(), Block.UPDATE_CLIENTS);
        for (int i = 1; i < stages.length; i++) {
            var state = LEVEL.getBlockState(pos);
            assertTrue(state.isRandomlyTicking());
            state.randomTick(LEVEL, pos, LEVEL.getRandom());
            assertSame(stages[i].get(), LEVEL.getBlockState(pos).getBlock());
        }
        assertFalse(LEVEL.getBlockState(pos).isRandomlyTicking());
    }

    @Test
    void eachTabGetsOnlyItsListedItems() {
        // The sublists assume items.values() follows registration order: items 0 to 7 are food, 8
        // and 9 ingredients, 10 and 11 natural blocks.
        List<Object> all = List.copyOf(items.values());
        assertEquals(all.subList(0, 8), tab(CreativeModeTabs.FOOD_AND_DRINKS));
        assertEquals(all.subList(8, 10), tab(CreativeModeTabs.INGREDIENTS));
        assertEquals(all.subList(10, 12), tab(CreativeModeTabs.NATURAL_BLOCKS));
        assertEquals(List.of(EvastyDiscs.MEGALOVANIA.get()), tab(CreativeModeTabs.TOOLS_AND_UTILITIES));
    }

    static List<?> tab(ResourceKey<CreativeModeTab> tab) {
        return MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).accepted;
    }

    @Test
    void foodsCarryNutritionEatingTimeAndRarity() {
        Item.Properties bacon = EvastyItems.BACON_BURGUER.get().properties;
        // The stub builder keeps the saturation modifier as given, so 7.0f is the modifier, not a
        // derived saturation.
        assertEquals(new FoodProperties(12, 7.0f), bacon.food);
        assertEquals(2.4f, bacon.consumable.consumeSeconds());
        assertEquals(Rarity.UNCOMMON, bacon.rarity);
    }

    @Test
    void onlyACreeperKilledByASkeletonMayDropTheDisc() {
        Creeper creeper = new Creeper(LEVEL, 1, 2, 3);
        Event bySkeleton = new LivingDeathEvent(creeper, new DamageSource(new Skeleton(LEVEL, 0, 0, 0)));
        // A roll of 0.07 drops the disc and 0.09 does not, so the chance threshold lies between
        // them.
        assertEquals(List.of(EvastyDiscs.MEGALOVANIA.get()), drops(0.07f, bySkeleton));
        ItemEntity disc = (ItemEntity) LEVEL.entities.get(0);
        assertEquals(List.of(1.0, 2.0, 3.0), List.of(disc.getX(), disc.getY(), disc.getZ()));
        assertEquals(10, disc.pickUpDelay);
        assertEquals(List.of(), drops(0.09f, bySkeleton));
        // Even a roll of 0.01 drops nothing when a player is the killer, so the killer's type is
        // checked, not only the roll.
        assertEquals(List.of(), drops(0.01f, new LivingDeathEvent(creeper, new DamageSource(new Player(LEVEL, 0, 0, 0, false)))));
    }

    @Test
    void shortGrassBrokenInSurvivalRollsEachSeed() {
        BlockPos pos = new BlockPos(0, 64, 0);
        var grass = Blocks.SHORT_GRASS.defaultBlockState();
        Player player = new Player(LEVEL, 0, 64, 0, false);
        Event broken = new BreakBlockEvent(LEVEL, pos, grass, player);
        // Each seed rolls on its own: at 0.09 both drop, lettuce first, and at 0.11 neither, so
        // both chances lie between those values.
        assertEquals(List.of(EvastyItems.LETTUCE_SEEDS.get(), EvastyItems.TOMATO_SEEDS.get()), drops(0.09f, broken));
        assertEquals(List.of(), drops(0.11f, broken));
        assertEquals(List.of(), drops(0.01f, new BreakBlockEvent(LEVEL, pos, grass, new Player(LEVEL, 0, 64, 0, true))));
        assertEquals(List.of(), drops(0.01f, new BreakBlockEvent(LEVEL, pos, EvastyBlocks.TOMATO_PLANT.get().defaultBlockState(), player)));
    }

    /**
     * Sets the shared roll, clears entities from earlier posts, posts on the game bus and returns
     * the spawned items in spawn order.
     */
    static List<?> drops(float value, Event event) {
        roll = value;
        LEVEL.entities.clear();
        NeoForge.EVENT_BUS.post(event);
        return LEVEL.entities.stream().map(entity -> ((ItemEntity) entity).stack.item()).toList();
    }

    @Test
    void theDiscPlaysItsJukeboxSong() throws Exception {
        Item.Properties disc = EvastyDiscs.MEGALOVANIA.get().properties;
        assertEquals(1, disc.maxStackSize);
        assertEquals(Rarity.RARE, disc.rarity);
        assertEquals(ResourceKey.create(Registries.JUKEBOX_SONG, EvastyMod.id("megalovania")), disc.jukeboxSong);
        // getResourceAsStream gives null when the file isn't on the classpath, so a missing file
        // fails with a NullPointerException.
        String song = new String(getClass().getResourceAsStream("/data/evasty_mod/jukebox_song/megalovania.json").readAllBytes());
        assertTrue(song.contains("\"sound_event\": \"" + EvastySounds.MEGALOVANIA.get().location() + "\""));
    }
}
