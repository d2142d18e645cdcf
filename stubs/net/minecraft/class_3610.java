package net.minecraft;

// Stand-in for Minecraft's FluidState
public record class_3610(class_3486 fluid) {
    public boolean method_15767(class_3486 tag) { return fluid == tag; }
}
