/*
 * Loads the game once per class through Game.load, then checks the mod from outside: what the
 * walls namespace holds in the block and item registries, the creative tab, placement, shape,
 * rotation and mirror results, drops, and right clicks on a door in a fresh ServerWorld. The
 * helpers build expected values: wallsNames reads registry paths in order, facing sets a default
 * state's facing, and rightClick activates whatever block stands at POS.
 */
package net.mcreator.walls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.walls.block.CrossStudwallfloorBlock;
import net.mcreator.walls.block.Door1x2ClosedBlock;
import net.mcreator.walls.block.Door1x2OpenBlock;
import net.mcreator.walls.block.GypsumOreBlock;
import net.mcreator.walls.block.PlasterOfParisBlock;
import net.mcreator.walls.block.RoofFrameBlock;
import net.mcreator.walls.block.StudwallBlock;
import net.mcreator.walls.block.WindowacBlock;
import net.mcreator.walls.item.GypsumDustItem;
import net.mcreator.walls.itemgroup.TheDrywallModItemGroup;
import net.mcreator.walls.procedures.Door1x2ClosedOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

/**
 * The mod as the game loads it: registration, the creative tab, placing, breaking, the door and the
 * roof frame.
 */
public class WallsModTest {
	/**
	 * Each test that writes here makes its own ServerWorld, so no block state carries over between
	 * tests.
	 */
	private static final BlockPos POS = new BlockPos(3, 65, 3);

	@BeforeClass
	public static void load() {
		Game.load();
	}

	/**
	 * Keeps registry iteration order and drops the namespace, so walls:studwall becomes studwall;
	 * entries of other namespaces are skipped.
	 */
	private static List<String> wallsNames(Iterable<? extends net.minecraftforge.registries.ForgeRegistryEntry<?>> registry) {
		List<String> names = new ArrayList<>();
		for (net.minecraftforge.registries.ForgeRegistryEntry<?> entry : registry)
			if (entry.getRegistryName().getNamespace().equals("walls"))
				names.add(entry.getRegistryName().getPath());
		return names;
	}

	/**
	 * Throws IllegalArgumentException for a block whose states lack the facing property.
	 */
	private static BlockState facing(Block block, Direction direction) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
	}

	@Test
	public void loadingRegistersEveryBlockAndItemInSortIdOrderAndFillsTheHolders() {
		// Items are added as each element is initialised, so their order is the elements' order.
		assertEquals(Arrays.asList("studwall", "tee_studwall", "corner_studwall", "cross_studwall", "studwallfloor", "cornet_studwallfloor",
				"corner_studwallfloordouble", "tee_studwallfloor", "cross_studwallfloor", "floor", "corner_studwallfloor_outside",
				"tee_studwallfloor_outside", "windowac", "window_1x_2", "window_2x_2", "window_3x_2", "tee_studwallfloordouble", "door_1x_2_closed",
				"door_1x_2_open", "gypsumdust", "gypsumore", "gypsumoreblock", "studwallfloordouble", "insideroofcorner", "outsideroofcorner",
				"roofsheet", "gutter", "outsideguttercorner", "insideguttercorner", "plasterofparis", "supersixridgecap", "supersix", "roofframe"),
				wallsNames(ForgeRegistries.ITEMS));
		// 33 item names against 32 blocks: gypsumdust is the item GypsumDustItem adds without a
		// block.
		assertEquals(32, wallsNames(ForgeRegistries.BLOCKS).size());
		// assertSame, not equals: the ObjectHolder fields must hold the very instances the
		// registries hold.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("walls:studwall")), StudwallBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("walls:gypsumdust")), GypsumDustItem.item);
	}

	@Test
	public void theCreativeTabHoldsEveryItemButTheThreeTeeBlocks() {
		ItemGroup tab = TheDrywallModItemGroup.tab;
		assertEquals("tabthe_drywall_mod", tab.getLabel());
		// The tab's icon is the cross stud wall floor's block item.
		assertSame(CrossStudwallfloorBlock.block.asItem(), tab.func_78016_d().getItem());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		// These three sit in the building blocks tab instead; the loop's message is the registry
		// name, so a failure names the item.
		List<String> tee = Arrays.asList("tee_studwall", "tee_studwallfloor", "tee_studwallfloordouble");
		for (Item item : ForgeRegistries.ITEMS)
			if (item.getRegistryName().getNamespace().equals("walls"))
				assertSame(item.getRegistryName().toString(), tee.contains(item.getRegistryName().getPath()) ? ItemGroup.field_78030_b : tab, item.getGroup());
	}

	@Test
	public void placedBlocksFaceThePlayerOrTheClickedFaceAndTheirShapeRotateAndMirrorFollow() {
		Block studwall = StudwallBlock.block;
		// Context arguments are the player's facing, then the clicked face: a player facing north
		// places the stud wall facing south.
		assertEquals(facing(studwall, Direction.SOUTH), studwall.func_196258_a(new BlockItemUseContext(Direction.NORTH, Direction.UP)));
		Block windowac = WindowacBlock.block;
		// The window takes a clicked side face as its facing, east here, but on a top or bottom
		// face falls back to the opposite of the player's facing, south giving north.
		assertEquals(facing(windowac, Direction.EAST), windowac.func_196258_a(new BlockItemUseContext(Direction.NORTH, Direction.EAST)));
		assertEquals(facing(windowac, Direction.NORTH), windowac.func_196258_a(new BlockItemUseContext(Direction.SOUTH, Direction.UP)));
		assertEquals(facing(windowac, Direction.NORTH), windowac.func_196258_a(new BlockItemUseContext(Direction.SOUTH, Direction.DOWN)));

		// World and context are null, so the shape must depend on the state alone: facing north
		// gives a 0.4 thick slab from z 0.3 to 0.7, facing east the same slab along x.
		assertEquals(VoxelShapes.func_197873_a(0, 0, 0.3, 1, 1, 0.7), studwall.func_220053_a(facing(studwall, Direction.NORTH), null, POS, null));
		assertEquals(VoxelShapes.func_197873_a(0.3, 0, 0, 0.7, 1, 1), studwall.func_220053_a(facing(studwall, Direction.EAST), null, POS, null));

		// The state's rotate call goes to the block's func_185499_a: north turned clockwise 90 is
		// east. Mirroring left to right turns north to south, front to back leaves it north.
		assertEquals(facing(studwall, Direction.EAST), facing(studwall, Direction.NORTH).func_185907_a(Rotation.CLOCKWISE_90));
		assertEquals(facing(studwall, Direction.SOUTH), studwall.func_185471_a(facing(studwall, Direction.NORTH), Mirror.LEFT_RIGHT));
		assertEquals(facing(studwall, Direction.NORTH), studwall.func_185471_a(facing(studwall, Direction.NORTH), Mirror.FRONT_BACK));
	}

	@Test
	public void brokenBlocksDropThemselvesButTheOresGiveDustAndTheOpenDoorTheClosedOne() {
		for (Block block : ForgeRegistries.BLOCKS) {
			if (!block.getRegistryName().getNamespace().equals("walls"))
				continue;
			// Each drop list comes from the default state and an empty LootContext.Builder, and
			// must hold exactly one stack.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			Item expected = block == Door1x2OpenBlock.block ? Door1x2ClosedBlock.block.asItem() : block.asItem();
			// Gypsum ore gives 3 and plaster of paris 4, both as gypsum dust; the open door gives
			// the closed door's item, and every other block gives its own item once.
			int count = block == GypsumOreBlock.block ? 3 : block == PlasterOfParisBlock.block ? 4 : 1;
			if (count > 1)
				expected = GypsumDustItem.item;
			assertSame(block.getRegistryName().toString(), expected, drops.get(0).getItem());
			assertEquals(block.getRegistryName().toString(), count, drops.get(0).getCount());
		}
	}

	private static boolean rightClick(World world) {
		BlockState state = world.func_180495_p(POS);
		// No player, the main hand and a hit on the top face; the result is whether the block
		// handled the click.
		return state.func_177230_c().func_220051_a(state, world, POS, null, Hand.MAIN_HAND, new BlockRayTraceResult(Direction.UP));
	}

	@Test
	public void rightClicksOpenAndCloseTheDoorInPlaceKeepingItsFacing() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0);
		world.func_180501_a(POS, facing(Door1x2ClosedBlock.block, Direction.EAST), 3);
		assertTrue(rightClick(world));
		// The east facing survives both swaps, and only the open door lets entities through.
		assertEquals(facing(Door1x2OpenBlock.block, Direction.EAST), world.func_180495_p(POS));
		assertFalse(Door1x2OpenBlock.block.blocksMovement());
		assertTrue(rightClick(world));
		assertEquals(facing(Door1x2ClosedBlock.block, Direction.EAST), world.func_180495_p(POS));
		assertTrue(Door1x2ClosedBlock.block.blocksMovement());
	}

	/**
	 * The dependencies have no world entry, so the procedure reports it and returns before reading
	 * any, leaving the west facing closed door as it was.
	 */
	@Test
	public void theDoorProcedureWithoutItsWorldChangesNothing() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 0);
		world.func_180501_a(POS, facing(Door1x2ClosedBlock.block, Direction.WEST), 3);
		HashMap<String, Object> dependencies = new HashMap<>();
		// Boxed Integers, which replaceDoor unboxes with an int cast.
		dependencies.put("x", POS.func_177958_n());
		dependencies.put("y", POS.func_177956_o());
		dependencies.put("z", POS.func_177952_p());
		Door1x2ClosedOnBlockRightClickedProcedure.executeProcedure(dependencies);
		assertEquals(facing(Door1x2ClosedBlock.block, Direction.WEST), world.func_180495_p(POS));
	}

	@Test
	public void theRoofFrameBurnsIsALadderAndHasNoCollision() {
		Block frame = RoofFrameBlock.block;
		// Flammability 5 is read on the top face with no world given.
		assertEquals(5, frame.getFlammability(frame.func_176223_P(), null, POS, Direction.UP));
		assertTrue(frame.isLadder(frame.func_176223_P(), null, POS, null));
		assertFalse(frame.blocksMovement());
	}
}
