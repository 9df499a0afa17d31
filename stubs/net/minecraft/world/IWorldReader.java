// Stand-in for Minecraft 1.14.4's net.minecraft.world.IWorldReader: a world's column heights and
// dimension.
package net.minecraft.world;

import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IBlockReader {
	int func_201676_a(Heightmap.Type type, int x, int z);

	Dimension func_201675_m();
}
