// Stand-in for Minecraft 1.14.4's net.minecraft.block.HorizontalBlock: only its FACING property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

	protected HorizontalBlock(Properties properties) {
		super(properties);
	}
}
