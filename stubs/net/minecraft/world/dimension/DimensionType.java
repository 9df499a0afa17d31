// Stand-in for Minecraft 1.14.4's net.minecraft.world.dimension.DimensionType: the three vanilla
// dimensions, as markers.
package net.minecraft.world.dimension;

public class DimensionType {
	public static final DimensionType field_223227_a_ = new DimensionType();
	public static final DimensionType THE_NETHER = new DimensionType();
	public static final DimensionType THE_END = new DimensionType();
}
