// Stand-in for Minecraft 1.14.4's net.minecraft.item.BlockItemUseContext: where a block is being
// placed, given as the placing player's horizontal facing and the clicked face.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction playerFacing;
	private final Direction face;

	public BlockItemUseContext(Direction playerFacing, Direction face) {
		this.playerFacing = playerFacing;
		this.face = face;
	}

	public Direction func_195992_f() {
		return playerFacing;
	}

	public Direction func_196000_l() {
		return face;
	}
}
