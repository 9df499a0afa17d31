// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.placement.Placement: where a decorated
// feature is placed from a chunk's corner.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;

public abstract class Placement<DC extends IPlacementConfig> {
	/** NOPE: the position itself. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		@Override
		public List<BlockPos> positions(Random random, NoPlacementConfig config, BlockPos pos) {
			return Collections.singletonList(pos);
		}
	};
	/** COUNT_RANGE: `count` positions in the chunk, at heights from bottomOffset below maximum - topOffset + bottomOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> positions(Random random, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.count; i++) {
				int x = random.nextInt(16);
				int z = random.nextInt(16);
				int y = random.nextInt(config.maximum - config.topOffset) + config.bottomOffset;
				positions.add(pos.add(x, y, z));
			}
			return positions;
		}
	};

	public abstract List<BlockPos> positions(Random random, DC config, BlockPos pos);
}
