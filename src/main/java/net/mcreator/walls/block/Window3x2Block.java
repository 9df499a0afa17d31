/*
 * Defines a wall block registered as window_3x_2 and its BlockItem in TheDrywallModItemGroup.tab.
 * initElements queues suppliers for both. CustomBlock stores one FACING value. That value is set
 * at placement, turned by rotation and mirroring, and chooses the block's box shape.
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
public class Window3x2Block extends WallsElements.ModElement {

	/**
	 * Forge fills this after registration, so it reads null until then; the id matches the
	 * setRegistryName call in CustomBlock.
	 */
	@ObjectHolder("walls:window_3x_2")
	public static final Block block = null;

	public Window3x2Block(WallsElements instance) {
		super(instance, 17);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier calls block.getRegistryName() when it runs, so it throws
		// NullPointerException unless the block is already registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDrywallModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties
					.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_200951_a(0));

			// FACING is already in the state container here because func_206840_a adds it; a new
			// block starts facing NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("window_3x_2");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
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
			// Each call gives two opposite corners in block units. NORTH spans x -1 to 2 (3 wide),
			// y 0 to 2 (2 tall) and z 0.3 to 0.7, a 0.4-thick pane reaching one block past the
			// cell on each side.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(-1D, 0D, 0.3D, 2D, 2D, 0.7D);
				case WEST:
					return VoxelShapes.func_197873_a(0.3D, 0D, 2D, 0.7D, 2D, -1D);
				case EAST:
					return VoxelShapes.func_197873_a(0.7D, 0D, -1D, 0.3D, 2D, 2D);
				// SOUTH ends up here; its corners are listed in the other order but describe the
				// same box as NORTH, just as WEST and EAST share one box.
				default:
					return VoxelShapes.func_197873_a(2D, 0D, 0.7D, -1D, 2D, 0.3D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING is not part of the block's states and every func_206870_a call
			// on it would fail.
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing and applied to the whole
			// state.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; only an empty one falls back to a
			// single item of this block, so the returned list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
