package net.mcreator.walls.procedures;

import java.util.HashMap;

import net.mcreator.walls.block.Door1x2OpenBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Opens the closed door at x y z: it becomes the open door, keeping its facing.
 */
public class Door1x2ClosedOnBlockRightClickedProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		replaceDoor(dependencies, Door1x2OpenBlock.block, "Door1x2ClosedOnBlockRightClicked");
	}

	/**
	 * Sets the door block at the dependencies' x y z in their world, with the facing of the door
	 * that stands there. A missing dependency is reported and changes nothing.
	 */
	static void replaceDoor(HashMap<String, Object> dependencies, Block door, String procedure) {
		// A missing key is reported by name and leaves the world unchanged, because this check
		// runs before any cast.
		for (String dependency : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure " + procedure + "!");
				return;
			}
		}
		// x, y and z must be Integer objects; any other number type fails the cast.
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		BlockState current = world.func_180495_p(pos);
		// The facing is read from the block standing there now, so that block must have the facing
		// property. Flag 3 updates neighbours and sends the change to clients.
		world.func_180501_a(pos, door.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, current.func_177229_b(HorizontalBlock.field_185512_D)), 3);
	}
}
