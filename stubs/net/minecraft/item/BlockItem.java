// Stand-in for Minecraft 1.14.4's net.minecraft.item.BlockItem: the item of a block; once
// registered, it is what the block's asItem gives.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}
}
