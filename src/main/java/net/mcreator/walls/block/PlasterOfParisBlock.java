/*
 * Defines the "walls:plasterofparis" block and its item, and at common setup adds an ore feature
 * that generates the block underground. Each registered biome gets the feature in the
 * underground-ores stage; the feature checks the dimension type before delegating to normal ore
 * placement, and its filler predicate lets it replace only one block type. The block drops four
 * gypsum dust whenever its loot table gives nothing.
 */
package net.mcreator.walls.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.walls.WallsElements;
import net.mcreator.walls.item.GypsumDustItem;
import net.mcreator.walls.itemgroup.TheDrywallModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@WallsElements.ModElement.Tag
public class PlasterOfParisBlock extends WallsElements.ModElement {
	@ObjectHolder("walls:plasterofparis")
	public static final Block block = null;
	public PlasterOfParisBlock(WallsElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDrywallModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("plasterofparis");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GypsumDustItem.item, 4));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs once per biome in the registry at common setup; block.func_176223_P() below reads
		// the holder, which is filled by then because Forge registers blocks before this event.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							// dimensionCriteria starts false, so the check below always runs; only
							// DimensionType.field_223227_a_ passes, and every other dimension type
							// places nothing.
							boolean dimensionCriteria = false;
							if (!(dimensionCriteria)) {
								if (dimensionType == DimensionType.field_223227_a_)
									dimensionCriteria = true;
							}
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("plasterofparis", "plasterofparis", blockAt -> {
						// The filler predicate accepts a target state only when its block is
						// Blocks.field_150348_b; anything else is left in place.
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_150348_b)
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 16), Placement.field_215028_n,
							new CountRangeConfig(10, 0, 0, 128)));
		}
	}
}
