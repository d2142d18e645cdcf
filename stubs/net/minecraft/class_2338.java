package net.minecraft;

// Stand-in for Minecraft's BlockPos
public record class_2338(int x, int y, int z) {
    public class_2338 method_10093(class_2350 d) { return new class_2338(x + d.x, y + d.y, z + d.z); }
}
