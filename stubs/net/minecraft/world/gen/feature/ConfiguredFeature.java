// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.ConfiguredFeature, as a decorated
// feature: a feature with its config, placed at each position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class ConfiguredFeature<FC extends IFeatureConfig, PC extends IPlacementConfig> {
	private final Feature<FC> feature;
	private final FC config;
	private final Placement<PC> placement;
	private final PC placementConfig;

	public ConfiguredFeature(Feature<FC> feature, FC config, Placement<PC> placement, PC placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	/**
	 * Positions depend only on the random source, config and corner here; the game's placements
	 * also get the world and generator.
	 */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (BlockPos at : placement.positions(random, placementConfig, pos))
			placed |= feature.func_212245_a(world, generator, random, at, config);
		return placed;
	}
}
