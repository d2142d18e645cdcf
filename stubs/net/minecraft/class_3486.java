package net.minecraft;

// Stand-in for Minecraft's FluidTags: water, lava
public enum class_3486 { field_15517, field_15518 }
