/*
 * Defines the walls:corner_studwallfloordouble block and its item. Its element queues a block
 * supplier and an item supplier on the shared WallsElements instance, and the item supplier needs
 * the block already injected into the static field. The block carries one FACING property, set on
 * placement and changed by rotation and mirroring, and uses the same centred-column box as the
 * plain corner stud wall.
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
public class CornerStudwallfloordoubleBlock extends WallsElements.ModElement {
	/**
	 * Forge injects the block registered under this name, and before that the field reads null.
	 */
	@ObjectHolder("walls:corner_studwallfloordouble")
	public static final Block block = null;

	public CornerStudwallfloordoubleBlock(WallsElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling getRegistryName() on a null field throws, so this supplier must run after block
		// registration has filled the field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDrywallModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			// A state built outside placement stays at NORTH, which picks the NORTH branch of the
			// shape switch.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("corner_studwallfloordouble");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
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
			// Every branch spans full height with x and z taken from 0.3 and 0.7, a 0.4 wide
			// column around the centre. Only the order of those two values changes between
			// facings, and the default branch covers every facing not listed.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 1, 0.7);
			case WEST:
				return VoxelShapes.func_197873_a(0.3, 0, 0.7, 0.7, 1, 0.3);
			case EAST:
				return VoxelShapes.func_197873_a(0.7, 0, 0.3, 0.3, 1, 0.7);
			default:
				return VoxelShapes.func_197873_a(0.7, 0, 0.7, 0.3, 1, 0.3);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING in the builder, the constructor and placement would throw when
			// setting a property the state lacks.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a Rotation that the mirror chooses for the current facing,
			// which is then applied to the whole state instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged. An empty one is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
