// Stand-in for Minecraft 1.14.4's net.minecraft.world.biome.Biome: a registry entry with a list of
// decorating features for each generation stage.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		features.computeIfAbsent(stage, key -> new ArrayList<>()).add(feature);
	}

	public static <FC extends IFeatureConfig, PC extends IPlacementConfig> ConfiguredFeature<FC, PC> func_222280_a(Feature<FC> feature, FC config,
			Placement<PC> placement, PC placementConfig) {
		return new ConfiguredFeature<>(feature, config, placement, placementConfig);
	}

	/**
	 * For a stage without features this gives a new list that is not stored, so adding to it is
	 * lost; the game returns its stored list.
	 */
	public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
		return features.getOrDefault(stage, new ArrayList<>());
	}
}
