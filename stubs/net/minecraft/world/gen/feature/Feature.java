// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.Feature: something a biome
// places in the world.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	/** The stand-in reads no configs from data, so the deserializer is taken and not kept. */
	public Feature(Function<Object, ? extends FC> deserializer) {
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);
}
