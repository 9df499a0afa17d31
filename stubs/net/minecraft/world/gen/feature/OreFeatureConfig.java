// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.OreFeatureConfig: what an ore vein
// may replace, the state it places and its size.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final FillerBlockType target;
	public final BlockState state;
	public final int size;

	public OreFeatureConfig(FillerBlockType target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	/** The stand-in reads no configs from data. */
	public static OreFeatureConfig func_214641_a(Object data) {
		throw new UnsupportedOperationException("the stand-in reads no feature configs");
	}

	/** Forge's extensible filler type: the blocks a vein may replace. */
	public static class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String name, String nameInFile, Predicate<BlockState> predicate) {
			// The names are ignored here; Forge adds them as a new enum value.
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> getPredicate() {
			return predicate;
		}
	}
}
