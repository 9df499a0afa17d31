// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.ChunkPos: a type only; the mod passes null.
package net.minecraft.util.math;

public class ChunkPos {
}
