// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.shapes.VoxelShape: one box, from its
// smaller to its larger corner.
package net.minecraft.util.math.shapes;

import java.util.Arrays;

public class VoxelShape {
	private final double[] bounds;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.bounds = new double[] { minX, minY, minZ, maxX, maxY, maxZ };
	}

	/**
	 * Minecraft's VoxelShape compares by identity; this stub compares the boxes.
	 */
	@Override
	public boolean equals(Object other) {
		return other instanceof VoxelShape && Arrays.equals(((VoxelShape) other).bounds, bounds);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bounds);
	}

	@Override
	public String toString() {
		return "box" + Arrays.toString(bounds);
	}
}
