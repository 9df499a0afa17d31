// Stand-in for Minecraft 1.14.4's net.minecraft.world.IWorld (with IWorldWriter's func_180501_a):
// a world that blocks can be set in.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	/** Sets the block; the stand-in has no neighbours or clients to notify, so flags change nothing. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
