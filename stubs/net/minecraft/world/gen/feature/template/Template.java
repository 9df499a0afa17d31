// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.template.Template: a structure's
// blocks by their offset from its corner.
package net.minecraft.world.gen.feature.template;

import java.util.Collections;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	private final Map<BlockPos, BlockState> blocks;

	public Template(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	/** Sets each block of the template at pos plus its offset. */
	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet()) {
			BlockPos offset = block.getKey();
			world.func_180501_a(pos.add(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()), block.getValue(), 2);
		}
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}
}
