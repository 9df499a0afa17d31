/*
 * Defines the windowac block and its BlockItem, laid out like Window3x2Block. It differs in
 * material, sound, render layer, box shapes and placement. Here FACING is taken from the context's
 * func_196000_l direction. Vertical values fall back to NORTH.
 */
package net.mcreator.walls.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.walls.WallsElements;
import net.mcreator.walls.itemgroup.TheDrywallModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WallsElements.ModElement.Tag
public class WindowacBlock extends WallsElements.ModElement {

	/**
	 * Reads null until walls:windowac is registered; the item supplier in initElements needs it
	 * set.
	 */
	@ObjectHolder("walls:windowac")
	public static final Block block = null;

	public WindowacBlock(WallsElements instance) {
		super(instance, 13);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDrywallModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties
					.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0));

			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("windowac");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Drawn in the cutout layer rather than the translucent one Window3x2Block uses; the
			// method is client-only.
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Each box is 1 wide and 1 tall and runs 1.5 deep: half its own cell plus all of the
			// next one. NORTH spans z 0.5 to 2, reaching into the +z neighbour; WEST spans x 0.5
			// to 2.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0D, 0D, 2D, 1D, 1D, 0.5D);
				case WEST:
					return VoxelShapes.func_197873_a(2D, 0D, 1D, 0.5D, 1D, 0D);
				case EAST:
					// EAST reaches the other way, x -1 to 0.5, into the -x neighbour.
					return VoxelShapes.func_197873_a(-1D, 0D, 0D, 0.5D, 1D, 1D);
				default:
					// SOUTH lands here: z -1 to 0.5, the mirror of NORTH.
					return VoxelShapes.func_197873_a(1D, 0D, -1D, 0D, 1D, 0.5D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// An UP or DOWN direction would not match any named case in the shape switch, so both
			// are pinned to NORTH. A horizontal result such as EAST is stored as is and gives the
			// x -1 to 0.5 box.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN) {
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			}
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Breaking the block drops the loot result when there is one, else one windowac item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
