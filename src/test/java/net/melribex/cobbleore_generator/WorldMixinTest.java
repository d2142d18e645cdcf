/*
 * Places cobblestone at 200 spots over lava and over water, then checks which blocks end up
 * stored.
 */
package net.melribex.cobbleore_generator;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_3486;

public class WorldMixinTest {
    public void testOresOnlyWhereLavaMeetsWater() throws Exception {
        assert class_1937.play(200, class_3486.field_15518).blocks.values().stream()
                .allMatch(class_2246.field_10445.method_9564()::equals);
        // This needs at least three distinct states among the 200, so the result depends on
        // Math.random.
        assert class_1937.play(200, class_3486.field_15517).blocks.values().stream().distinct().count() > 2;
    }
}
