// Stand-in for Minecraft 1.14.4's net.minecraft.util.BlockRenderLayer: the client's render layers;
// nothing is drawn.
package net.minecraft.util;

public enum BlockRenderLayer {
	/**
	 * Minecraft also has CUTOUT_MIPPED, which this stub leaves out.
	 */
	SOLID, CUTOUT, TRANSLUCENT
}
