// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.shapes.VoxelShapes: boxes as the game
// makes them, each axis from the smaller to the larger value given.
package net.minecraft.util.math.shapes;

public class VoxelShapes {
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2));
	}

	public static VoxelShape fullCube() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}
}
