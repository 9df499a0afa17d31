/*
 * Registers the open variant of the two-block-tall door panel and its block item; right-clicking
 * it hands the position and world to Door1x2OpenOnBlockRightClickedProcedure. As in the closed
 * variant, one supplier builds CustomBlock and another builds a BlockItem from the static block
 * field that the object holder fills after registration. CustomBlock keeps FACING through
 * placement, rotation and mirroring, and renders translucent with the same two-high outline as the
 * closed door. When loot is empty it drops the closed door's item rather than its own.
 */
package net.mcreator.walls.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.mcreator.walls.WallsElements;
import net.mcreator.walls.itemgroup.TheDrywallModItemGroup;
import net.mcreator.walls.procedures.Door1x2OpenOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WallsElements.ModElement.Tag
public class Door1x2OpenBlock extends WallsElements.ModElement {
	/**
	 * Forge fills this from walls:door_1x_2_open after registration and leaves it null before
	 * that, so the id path must equal the constructor's registry name.
	 */
	@ObjectHolder("walls:door_1x_2_open")
	public static final Block block = null;

	public Door1x2OpenBlock(WallsElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily and must therefore run after the holder is filled,
		// otherwise getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDrywallModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Same builder chain as the closed door plus one further call, func_200942_a, which is
			// the only property difference between the two variants.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0).func_200942_a());
			// FACING starts at NORTH, which needs func_206840_a to have registered FACING in the
			// container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("door_1x_2_open");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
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
			// The boxes match the closed door's case for case, 0.4 thick, one block wide and y
			// from 0 to 2, so switching between the variants keeps the same outline for a given
			// facing.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0D, 0D, 0.3D, 1D, 2D, 0.7D);
				case WEST:
					return VoxelShapes.func_197873_a(0.3D, 0D, 1D, 0.7D, 2D, 0D);
				case EAST:
					return VoxelShapes.func_197873_a(0.7D, 0D, 0D, 0.3D, 2D, 1D);
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(1D, 0D, 0.7D, 0D, 2D, 0.3D);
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

		public BlockState func_196258_a(BlockItemUseContext context) {
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result yields one closed-door item instead of this block, so breaking
			// the open variant returns the closed door. This relies on Door1x2ClosedBlock.block
			// having been filled by its own holder.
			return Collections.singletonList(new ItemStack(Door1x2ClosedBlock.block, 1));
		}

		@Override
		public boolean func_220051_a(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base handler's result is ignored, and true is returned regardless of what the
			// procedure does.
			super.func_220051_a(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			hit.func_216354_b();
			{
				// Only the three block coordinates and the world are passed, under the keys x, y,
				// z and world; the player, hand and hit are not included.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				Door1x2OpenOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			return true;
		}
	}
}
