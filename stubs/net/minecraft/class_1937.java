package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.melribex.cobbleore_generator.mixin.WorldMixin;

// Stand-in for Minecraft's World (server side, WorldMixin merged in); also plays the game
public class class_1937 extends WorldMixin {
    public final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    final Map<class_2338, class_3486> fluids = new LinkedHashMap<>();

    public boolean method_8608() { return false; }

    public class_3610 method_8316(class_2338 pos) { return new class_3610(fluids.get(pos)); }

    // setBlockState, with the mixin's handler injected at HEAD
    public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) throws Exception {
        var handler = WorldMixin.class.getDeclaredMethod("modifyCobblestoneToOre",
                class_2680.class, class_2338.class, class_2680.class, int.class);
        handler.setAccessible(true);
        // This stub only stores the state returned by the handler and always returns true, whereas
        // Minecraft's setBlockState also notifies neighbours and returns false when nothing
        // changed.
        blocks.put(pos, (class_2680) handler.invoke(this, state, pos, state, flags));
        return true;
    }

    // Lava over the given fluid turns to cobblestone at each spot
    public static class_1937 play(int spots, class_3486 below) throws Exception {
        class_1937 world = new class_1937();
        for (int i = 0; i < spots; i++) {
            class_2338 pos = new class_2338(i, 64, 0);
            world.fluids.put(pos, class_3486.field_15518);
            world.fluids.put(pos.method_10093(class_2350.field_11033), below);
            world.method_30092(pos, class_2246.field_10445.method_9564(), 3, 512);
        }
        return world;
    }

    public static void main(String[] args) throws Exception {
        play(Integer.parseInt(args[0]), class_3486.field_15517).blocks.values()
                .forEach(state -> System.out.println(state.method_26204().id()));
    }
}
