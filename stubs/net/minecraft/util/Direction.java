// Stand-in for Minecraft 1.14.4's net.minecraft.util.Direction: the six directions and their
// opposites.
package net.minecraft.util;

public enum Direction {
	/**
	 * The ordinals differ from Minecraft, whose order starts DOWN, UP.
	 */
	NORTH, SOUTH, WEST, EAST, UP, DOWN;

	public Direction func_176734_d() {
		// The values come in opposite pairs.
		return values()[ordinal() ^ 1];
	}
}
