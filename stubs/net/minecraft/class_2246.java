package net.minecraft;

// Stand-in for Minecraft's Blocks
public interface class_2246 {
    /**
     * Only five of the game's blocks exist here.
     */
    class_2248 field_10445 = new class_2248("cobblestone"), field_10418 = new class_2248("coal_ore"),
            field_10212 = new class_2248("iron_ore"), field_10571 = new class_2248("gold_ore"),
            field_10442 = new class_2248("diamond_ore");
}
