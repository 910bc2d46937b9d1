// Stand-in for the game: it does its part for this mod and prints what came back.
package host;

import com.altetro.evastymod.EvastyBlocks;
import com.altetro.evastymod.platform.neoforge.EvastyModNeoForge;

import java.util.List;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.skeleton.Skeleton;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ExampleHost {
    public static void main(String[] args) {
        long seed = args.length > 0 ? Long.parseLong(args[0]) : 42;
        int n = args.length > 1 ? Integer.parseInt(args[1]) : 100;
        IEventBus modBus = BusBuilder.builder().build();
        new EvastyModNeoForge(modBus);
        for (var registry : List.of(Registries.SOUND_EVENT, Registries.BLOCK, Registries.ITEM)) {
            System.out.println(registry.identifier().getPath() + ": " + modBus.post(new RegisterEvent(registry)).registered.keySet());
        }
        for (var tab : List.of(CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.NATURAL_BLOCKS,
                CreativeModeTabs.TOOLS_AND_UTILITIES)) {
            System.out.println("tab " + tab.identifier() + ": " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).accepted);
        }

        ServerLevel level = new ServerLevel(RandomSource.create(seed));
        Creeper creeper = new Creeper(level, 8, 64, 8);
        Player survival = new Player(level, 0, 64, 0, false);
        BlockPos pos = new BlockPos(1, 64, 1);
        BlockState grass = Blocks.SHORT_GRASS.defaultBlockState();
        post(level, n, "creepers killed by a skeleton", new LivingDeathEvent(creeper, new DamageSource(new Skeleton(level, 0, 64, 0))));
        post(level, 1, "creeper killed by a player", new LivingDeathEvent(creeper, new DamageSource(survival)));
        post(level, n, "short grass broken by a survival player", new BreakBlockEvent(level, pos, grass, survival));
        post(level, 1, "short grass broken by a creative player", new BreakBlockEvent(level, pos, grass, new Player(level, 0, 64, 0, true)));
        grow(level, EvastyBlocks.TOMATO_PLANT.get());
        grow(level, EvastyBlocks.LETTUCE_PLANT.get());
    }

    static void post(ServerLevel level, int times, String what, Event event) {
        level.entities.clear();
        for (int i = 0; i < times; i++) {
            // The same event object is posted each time, whereas NeoForge fires a new event for
            // each death or break.
            NeoForge.EVENT_BUS.post(event);
        }
        System.out.println(times + " " + what + ": spawned " + level.entities.stream().collect(Collectors.groupingBy(
                entity -> ((ItemEntity) entity).stack.item().toString(), TreeMap::new, Collectors.counting())));
    }

    static void grow(ServerLevel level, Block crop) {
        BlockPos pos = new BlockPos(2, 64, 2);
        level.setBlock(pos, crop.defaultBlockState(), Block.UPDATE_CLIENTS);
        String stages = "grown " + crop;
        // The game random-ticks a block only occasionally; here each stage is ticked at once until
        // one stops ticking randomly.
        for (BlockState state = level.getBlockState(pos); state.isRandomlyTicking(); state = level.getBlockState(pos)) {
            state.randomTick(level, pos, level.getRandom());
            stages += " -> " + level.getBlockState(pos).getBlock();
        }
        System.out.println(stages);
    }
}
