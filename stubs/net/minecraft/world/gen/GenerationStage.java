// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.GenerationStage: the decoration stages the
// mod uses, in the order the stand-in world runs them.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, SURFACE_STRUCTURES
	}
}
