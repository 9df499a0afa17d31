// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.Heightmap: the heightmap type the mod
// reads.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		OCEAN_FLOOR_WG
	}
}
