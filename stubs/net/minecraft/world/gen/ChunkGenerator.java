// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.ChunkGenerator: a type only; features
// get null, as the flat stand-in world has no generator of its own.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
