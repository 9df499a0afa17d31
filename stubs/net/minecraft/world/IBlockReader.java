// Stand-in for Minecraft 1.14.4's net.minecraft.world.IBlockReader: reads the block at a position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
