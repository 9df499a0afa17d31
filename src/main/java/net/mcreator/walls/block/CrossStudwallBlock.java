/*
 * Registers one decorative block with a horizontal facing, plus its block item in the mod's item
 * group. The element adds two suppliers: one builds CustomBlock, the other builds a BlockItem from
 * the static block field, which the object holder fills once the block is registered under the
 * name set in the constructor. CustomBlock stores FACING in its state, sets it on placement and
 * keeps it through rotation and mirroring. It returns a thin post-shaped outline and drops itself
 * when the loot table yields nothing.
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
public class CrossStudwallBlock extends WallsElements.ModElement {
	/**
	 * Forge fills this from the registry entry named walls:cross_studwall, so it stays null until
	 * that block is registered, and the id path must match the name given to setRegistryName in
	 * CustomBlock.
	 */
	@ObjectHolder("walls:cross_studwall")
	public static final Block block = null;

	public CrossStudwallBlock(WallsElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it is called, so it must run after the holder is
		// filled; if it runs earlier, block is null and getRegistryName throws. The item reuses
		// the block's own registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDrywallModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			// Starts from the container's base state with FACING set to NORTH, which only works
			// because func_206840_a adds FACING to the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("cross_studwall");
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
			// Each case gives x and z bounds of 0.3 and 0.7, only in swapped order, with y from 0
			// to 1, so whatever the facing the outline is a 0.4-wide post through the full block
			// height.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0.3D, 0D, 0.3D, 0.7D, 1D, 0.7D);
				case WEST:
					return VoxelShapes.func_197873_a(0.3D, 0D, 0.7D, 0.7D, 1D, 0.3D);
				case EAST:
					return VoxelShapes.func_197873_a(0.7D, 0D, 0.3D, 0.3D, 1D, 0.7D);
				case SOUTH:
				default:
					return VoxelShapes.func_197873_a(0.7D, 0D, 0.7D, 0.3D, 1D, 0.3D);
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
			// Falls back to one item of this block only when the loot result is empty, so any loot
			// table that yields something takes precedence.
			if (!dropsOriginal.isEmpty())return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
