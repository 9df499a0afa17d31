/*
 * Defines a directional decorative block, id "walls:outsideguttercorner", and its block item, and
 * gives both to the shared WallsElements lists as suppliers to be built at registration. The item
 * supplier reads the static block field, which Forge fills only once the block is registered, so
 * blocks must register before items. CustomBlock keeps a horizontal FACING that is set at
 * placement and updated by rotation and mirroring.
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
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@WallsElements.ModElement.Tag
public class OutsideGutterCornerBlock extends WallsElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection writes the registered block here,
	 * so reading it before block registration gives null.
	 */
	@ObjectHolder("walls:outsideguttercorner")
	public static final Block block = null;
	public OutsideGutterCornerBlock(WallsElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferencing block throws NullPointerException if this supplier runs before the holder
		// is filled; copying the block's registry name gives the item the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDrywallModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			setRegistryName("outsideguttercorner");
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
		}

		@OnlyIn(Dist.CLIENT)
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
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be added to the state container here, or the constructor's step that
			// sets FACING on the default state would fail because the property would be unknown.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Stores the opposite of the placer's horizontal facing, so a player looking east
			// places a block facing WEST, back toward them.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty loot result is returned unchanged; only an empty one is replaced by a
			// single item of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
