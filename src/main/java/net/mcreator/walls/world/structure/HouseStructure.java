/*
 * Registers a world feature that may place the walls:house template on the surface of six named
 * biomes. On each call it first requires one dimension type. It then rolls a 5000-in-1000000
 * chance and looks for suitable ground inside the chunk. If the ground fits, it places the
 * template unrotated and unmirrored.
 */
package net.mcreator.walls.world.structure;

import java.util.Random;

import net.mcreator.walls.WallsElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@WallsElements.ModElement.Tag
public class HouseStructure extends WallsElements.ModElement {
	public HouseStructure(WallsElements instance) {
		super(instance, 74);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld iworld, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				int originX = pos.func_177958_n();
				int originZ = pos.func_177952_p();
				DimensionType dimensionType = iworld.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any other dimension returns false before the random roll.
				if (dimensionType == DimensionType.field_223227_a_) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// nextInt gives 0 to 999999, so the left side is 1 to 1000000; values up to 5000
				// pass, a 0.5% chance per call.
				if (random.nextInt(1000000) + 1 <= 5000) {
					// nextInt(1) is always 0, so count is 1 and the loop places at most one house.
					int count = random.nextInt(1) + 1;
					for (int a = 0; a < count; a++) {
						// Offsets fall in 8 to 23 from the origin on each axis, e.g. originX 32
						// gives x from 40 to 55.
						int x = originX + random.nextInt(16) + 8;
						int z = originZ + random.nextInt(16) + 8;
						int y = iworld.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
						BlockState ground = iworld.func_180495_p(new BlockPos(x, y - 1, z));
						boolean groundCriteria = false;
						// The ground checked is the block under the heightmap height, and the
						// template is then placed from that same ground level.
						y = y - 1;
						if (ground.func_177230_c() == Blocks.field_196658_i)
							groundCriteria = true;
						if (ground.func_177230_c() == Blocks.field_196804_gh)
							groundCriteria = true;
						if (ground.func_177230_c() == Blocks.field_196804_gh)
							groundCriteria = true;
						if (!groundCriteria)
							continue;
						// The cast needs func_201672_e to return a ServerWorld; anything else
						// throws ClassCastException.
						Template template = ((ServerWorld) iworld.func_201672_e()).func_217485_w()
								.func_186340_h().func_200220_a(new ResourceLocation("walls", "house"));
						if (template == null)
							return false;
						Rotation rotation = Rotation.NONE;
						Mirror mirror = Mirror.NONE;
						template.func_186260_a(iworld, new BlockPos(x, y, z),
								new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror).func_186218_a(null).func_186222_a(false));
					}
				}
				// True is also returned when the roll fails or nothing was placed.
				return true;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace uses the minecraft namespace, so these
			// compare against minecraft:plains and so on.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mushroom_fields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (biomeCriteria) {
				// Matching biomes get the feature at SURFACE_STRUCTURES; every other biome never
				// runs it.
				biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
						Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
			}
		}
	}
}
