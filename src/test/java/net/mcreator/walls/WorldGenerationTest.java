/*
 * Checks what the mod adds to generated terrain by building fresh ServerWorlds and reading back
 * the blocks set in them. The ore tests generate chunk 0 0 in plains and in the nether, then bound
 * the ore's count and height; the house tests take the single surface structure feature of plains,
 * place it with a Random whose nextInt always gives 0, and compare the world with the walls house
 * template block by block.
 */
package net.mcreator.walls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.walls.block.GypsumOreBlock;
import net.mcreator.walls.block.PlasterOfParisBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/**
 * What the mod adds to generated chunks: gypsum ore, plaster of paris and the house.
 */
public class WorldGenerationTest {
	/**
	 * Origin the house feature is placed from; the house's spot is worked out relative to it.
	 */
	private static final BlockPos CORNER = new BlockPos(0, 0, 0);

	@BeforeClass
	public static void load() {
		Game.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(name));
	}

	/**
	 * Only blocks set in the world appear in getSetBlocks, so untouched positions are never
	 * counted.
	 */
	private static List<BlockPos> positionsOf(ServerWorld world, Block block) {
		List<BlockPos> positions = new ArrayList<>();
		for (Map.Entry<BlockPos, BlockState> entry : world.getSetBlocks().entrySet())
			if (entry.getValue().func_177230_c() == block)
				positions.add(entry.getKey());
		return positions;
	}

	/** Generates chunk 0 0 in the biome and dimension, then checks the ore's count and that it only stands where the flat world has stone. */
	private static void assertOreGenerates(Block ore, int veins, int veinSize) {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 7);
		world.generateChunk(biome("plains"), 0, 0);
		List<BlockPos> positions = positionsOf(world, ore);
		assertFalse(positions.isEmpty());
		// Upper bound of veins times vein size: 11 times 7 is 77 for gypsum ore, 10 times 16 is
		// 160 for plaster of paris.
		assertTrue(positions.size() + " blocks", positions.size() <= veins * veinSize);
		for (BlockPos pos : positions)
			assertTrue(pos.toString(), pos.func_177956_o() >= 0 && pos.func_177956_o() <= 63);
		// The nether chunk must hold none of the ore.
		ServerWorld nether = new ServerWorld(DimensionType.THE_NETHER, 7);
		nether.generateChunk(biome("nether"), 0, 0);
		assertTrue(positionsOf(nether, ore).isEmpty());
	}

	@Test
	public void gypsumOreGeneratesInOverworldStoneOnly() {
		assertOreGenerates(GypsumOreBlock.block, 11, 7);
	}

	@Test
	public void plasterOfParisGeneratesInOverworldStoneOnly() {
		assertOreGenerates(PlasterOfParisBlock.block, 10, 16);
	}

	@Test
	public void theHouseFeatureIsInTheSixNamedBiomesOnly() {
		// Each of these six biomes must have exactly one surface structure feature and every other
		// biome none; the message is the biome's name.
		List<String> named = Arrays.asList("plains", "desert", "forest", "snowy_tundra", "mushroom_fields", "beach");
		for (Biome biome : ForgeRegistries.BIOMES)
			assertEquals(biome.getRegistryName().toString(), named.contains(biome.getRegistryName().getPath()) ? 1 : 0,
					biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
	}

	/** Every draw is 0, so the house's chance falls and its spot is 8 8 from the chunk's corner. */
	private static void placeHouse(ServerWorld world) {
		// get(0) relies on plains having exactly one such feature, as the biome test asserts.
		ConfiguredFeature<?, ?> house = biome("plains").getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).get(0);
		house.place(world, null, new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		}, CORNER);
	}

	/**
	 * Compares only the template's own positions, each offset from spot; blocks the world holds
	 * elsewhere are not checked.
	 */
	private static void assertTemplateAt(ServerWorld world, Template template, BlockPos spot) {
		for (Map.Entry<BlockPos, BlockState> block : template.getBlocks().entrySet()) {
			BlockPos offset = block.getKey();
			assertEquals(block.getValue(), world.func_180495_p(spot.add(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p())));
		}
	}

	@Test
	public void theHouseStandsOnGrassOrTallGrassWhereItsChanceFalls() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0);
		placeHouse(world);
		Template template = world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("walls", "house"));
		// Without this, an empty template would pass the check below without checking anything.
		assertFalse(template.getBlocks().isEmpty());
		assertTemplateAt(world, template, new BlockPos(8, 64, 8));

		ServerWorld tallGrass = new ServerWorld(DimensionType.field_223227_a_, 0);
		// With tall grass set at 8 65 8, the house is expected one block higher, at y 65 instead
		// of 64.
		tallGrass.func_180501_a(new BlockPos(8, 65, 8), Blocks.field_196804_gh.func_176223_P(), 3);
		placeHouse(tallGrass);
		assertTemplateAt(tallGrass, template, new BlockPos(8, 65, 8));
	}

	@Test
	public void noHouseOffTheGrassOrInTheNether() {
		ServerWorld stone = new ServerWorld(DimensionType.field_223227_a_, 0);
		stone.func_180501_a(new BlockPos(8, 64, 8), Blocks.field_150348_b.func_176223_P(), 3);
		placeHouse(stone);
		// The one set block is the stone placed above, so the house added nothing.
		assertEquals(1, stone.getSetBlocks().size());
		ServerWorld nether = new ServerWorld(DimensionType.THE_NETHER, 0);
		placeHouse(nether);
		assertTrue(nether.getSetBlocks().isEmpty());
	}
}
