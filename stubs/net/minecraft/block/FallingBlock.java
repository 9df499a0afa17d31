// Stand-in for Minecraft 1.14.4's net.minecraft.block.FallingBlock: a plain block; the stand-in
// does not make blocks fall.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
