// Stand-in for Minecraft 1.14.4's net.minecraft.world.World: a flat world, stone from y 0 to 63, a
// grass block at y 64 and air above, that stores only the blocks set in it and generates a chunk
// by running its biome's features. No ticking, entities, lighting or network.
package net.minecraft.world;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class World implements IWorld {
	private static final int GRASS_Y = 64;
	private final Dimension dimension;
	private final long seed;
	private final Map<BlockPos, BlockState> setBlocks = new HashMap<>();

	public World(DimensionType type, long seed) {
		this.dimension = new Dimension(type);
		this.seed = seed;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = setBlocks.get(pos);
		if (state != null)
			return state;
		int y = pos.func_177956_o();
		if (y < 0 || y > GRASS_Y)
			return Blocks.AIR.func_176223_P();
		return (y == GRASS_Y ? Blocks.field_196658_i : Blocks.field_150348_b).func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Always true here, even for an unchanged state or a y outside 0 to 255, where Minecraft
		// gives false.
		setBlocks.put(pos, state);
		return true;
	}

	/** One above the column's highest block that is not air. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int top = GRASS_Y;
		for (BlockPos pos : setBlocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				top = Math.max(top, pos.func_177956_o());
		for (int y = top; y >= 0; y--)
			if (func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.AIR)
				return y + 1;
		return 0;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** Runs the biome's features, stage by stage, from the chunk's corner, with a Random seeded from the world seed and the chunk. */
	public void generateChunk(Biome biome, int chunkX, int chunkZ) {
		Random random = new Random(seed ^ (chunkX * 341873128712L + chunkZ * 132897987541L));
		BlockPos corner = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
				feature.place(this, null, random, corner);
	}

	/** The blocks set in the world, by position. */
	public Map<BlockPos, BlockState> getSetBlocks() {
		return Collections.unmodifiableMap(setBlocks);
	}
}
