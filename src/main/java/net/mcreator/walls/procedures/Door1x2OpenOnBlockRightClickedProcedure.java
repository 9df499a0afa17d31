package net.mcreator.walls.procedures;

import java.util.HashMap;

import net.mcreator.walls.block.Door1x2ClosedBlock;

/**
 * Closes the open door at x y z: it becomes the closed door, keeping its facing.
 */
public class Door1x2OpenOnBlockRightClickedProcedure {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// This is the same replacement as opening; only the target block and the name in the
		// message differ.
		Door1x2ClosedOnBlockRightClickedProcedure.replaceDoor(dependencies, Door1x2ClosedBlock.block, "Door1x2OpenOnBlockRightClicked");
	}
}
