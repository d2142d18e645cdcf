/*
 * Decides at random whether a cobblestone placement becomes an ore, and if so which of four ore
 * blocks to use. The two draws call Math.random separately, so they do not depend on each other.
 */
package net.melribex.cobbleore_generator;

import static net.minecraft.class_2246.*;

import net.minecraft.class_2248;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CobbleoreGenerator {
    public static final Logger LOGGER = LoggerFactory.getLogger("cobbleore_generator");

    private static final class_2248[] ORES = {field_10418, field_10212, field_10571, field_10442};

    // One fluid-made cobblestone in ten becomes an ore
    public static boolean shouldGenerateOre() {
        return Math.random() < 0.1;
    }

    public static class_2248 getRandomBlock() {
        // Math.random() falls in [0,1), so multiplying by 4 and truncating picks index 0 to 3 with
        // equal odds; for example, 0.62 gives 2.48, which selects index 2.
        return ORES[(int) (Math.random() * ORES.length)];
    }
}
