/*
 * Registers one non-full block that faces a horizontal direction, together with its inventory
 * item, through the walls mod element system. initElements queues one supplier for the block and
 * one for a BlockItem; the item supplier reads the static block holder, so it can only run after
 * the block is registered and the holder is filled. The nested block stores FACING when it is
 * placed, picks its outline box from FACING, updates FACING when rotated or mirrored, and drops
 * itself when its loot list is empty.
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
public class StudwallFloorDoubleBlock extends WallsElements.ModElement {
	/**
	 * Forge fills this final field by reflection once an entry named walls:studwallfloordouble is
	 * registered, and it stays null until then. That path has to match the registry name set in
	 * the block constructor.
	 */
	@ObjectHolder("walls:studwallfloordouble")
	public static final Block block = null;
	public StudwallFloorDoubleBlock(WallsElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Because this is a supplier, block is read only when the item is built. The item reuses
		// the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(TheDrywallModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// This constructor's inherited setup registers FACING through the state-container
			// override below, so FACING exists before it is set on the next line.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0));
			// The default state faces NORTH. Placement replaces this with a direction taken from
			// the placement context.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("studwallfloordouble");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// CUTOUT lets see-through parts of the texture render as gaps. The client-only
			// annotation keeps this method out of the server side.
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,ISelectionContext context) {
			// Each facing gets a full-height slab 0.4 thick. NORTH spans x 0 to 1 and z 0.3 to
			// 0.7. WEST and EAST run the slab along z, within x 0.3 to 0.7. The default branch
			// covers SOUTH, giving the NORTH footprint with its corners swapped.
			switch(state.func_177229_b(FACING)) {
				case NORTH:
					return VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7);
				case WEST:
					return VoxelShapes.func_197873_a(0.3, 0, 1, 0.7, 1, 0);
				case EAST:
					return VoxelShapes.func_197873_a(0.7, 0, 0, 0.3, 1, 1);
				default:
					return VoxelShapes.func_197873_a(1, 0, 0.7, 0, 1, 0.3);
			}		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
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
						// Starts from the default state and overrides only FACING, using a
						// direction derived from the placement context.
						return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
							}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);

			// Inherited loot wins whenever it produces anything.
			if (!dropsOriginal.isEmpty()) return dropsOriginal;

			// When the inherited list is empty, one item of this block is returned, so this method
			// never returns an empty list.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
