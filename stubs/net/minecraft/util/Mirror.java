// Stand-in for Minecraft 1.14.4's net.minecraft.util.Mirror: a mirror and the rotation it gives a
// facing.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction direction) {
		boolean alongZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		boolean alongX = direction == Direction.WEST || direction == Direction.EAST;
		if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && alongX)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
