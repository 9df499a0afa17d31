// Stand-in for Minecraft 1.14.4's net.minecraft.util.Rotation: quarter turns about the vertical axis.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	private static final Direction[] CLOCKWISE = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };

	public Direction func_185831_a(Direction direction) {
		for (int i = 0; i < CLOCKWISE.length; i++)
			if (CLOCKWISE[i] == direction)
				return CLOCKWISE[(i + ordinal()) % CLOCKWISE.length];
		// UP and DOWN stay.
		return direction;
	}
}
