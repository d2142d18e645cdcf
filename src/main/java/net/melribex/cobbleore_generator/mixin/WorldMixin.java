/*
 * Intercepts the first block-state argument of method_30092 on class_1937 and can swap it for the
 * default state of a block picked by CobbleoreGenerator.getRandomBlock. The swap happens only when
 * method_8608 is false, the state's block is class_2246.field_10445, isGeneratedByFluids finds
 * lava and water meeting at or beside pos, and CobbleoreGenerator.shouldGenerateOre returns true;
 * otherwise the state passes through unchanged.
 */
package net.melribex.cobbleore_generator.mixin;

import net.melribex.cobbleore_generator.CobbleoreGenerator;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3486;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1937.class)
public class WorldMixin {

    /**
     * With HEAD, argsOnly and ordinal 0, the returned value replaces the first class_2680
     * parameter before the target body runs.
     */
    @ModifyVariable(
            method = "method_30092(Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;II)Z",
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0
    )
    private class_2680 modifyCobblestoneToOre(class_2680 state, class_2338 pos, class_2680 stateAgain, int flags) {
        // Casting through Object lets the mixin reach the class_1937 instance it is applied to.
        class_1937 world = (class_1937)(Object)this;

        if (world.method_8608()) {
            return state;
        }

        if (state.method_26204() != class_2246.field_10445) {
            return state;
        }

        // The fluid scan runs only after the cheaper block check passes.
        if (!isGeneratedByFluids(world, pos)) {
            return state;
        }

        if (CobbleoreGenerator.shouldGenerateOre()) {
            class_2248 oreBlock = CobbleoreGenerator.getRandomBlock();
            CobbleoreGenerator.LOGGER.info("Converting generated cobblestone to {} at {}", oreBlock, pos);
            return oreBlock.method_9564();
        }

        return state;
    }

    // Cobblestone counts as fluid-generated when lava and water meet at or around the position
    private boolean isGeneratedByFluids(class_1937 world, class_2338 pos) {
        boolean lavaAtPos = isLava(world, pos);
        boolean waterAtPos = isWater(world, pos);
        boolean lavaNeighbor = touchesFluid(world, pos, true);
        boolean waterNeighbor = touchesFluid(world, pos, false);

        // Lava at pos with water beside it gives true; lava and water only at pos, with no fluid
        // neighbours, gives false.
        return (lavaAtPos && waterNeighbor)
                || (waterAtPos && lavaNeighbor)
                || (lavaNeighbor && waterNeighbor);
    }

    private boolean touchesFluid(class_1937 world, class_2338 pos, boolean checkLava) {
        // Returns on the first neighbour with the fluid chosen by checkLava.
        for (class_2350 dir : class_2350.values()) {
            class_2338 neighbor = pos.method_10093(dir);
            if (checkLava ? isLava(world, neighbor) : isWater(world, neighbor)) {
                return true;
            }
        }
        return false;
    }

    private boolean isWater(class_1937 world, class_2338 pos) {
        return world.method_8316(pos).method_15767(class_3486.field_15517);
    }

    private boolean isLava(class_1937 world, class_2338 pos) {
        return world.method_8316(pos).method_15767(class_3486.field_15518);
    }
}
