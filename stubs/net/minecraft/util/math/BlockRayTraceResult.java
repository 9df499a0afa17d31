// Stand-in for Minecraft 1.14.4's net.minecraft.util.math.BlockRayTraceResult: the face a click hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
	private final Direction face;

	public BlockRayTraceResult(Direction face) {
		this.face = face;
	}

	public Direction func_216354_b() {
		return face;
	}
}
