// Stand-in for Minecraft 1.14.4's net.minecraft.block.Blocks: the few vanilla blocks that the mod and
// the flat stand-in world use, registered under minecraft:.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block AIR = register("air", Material.field_151579_a);
	public static final Block field_150348_b = register("stone", Material.field_151576_e);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	/**
	 * Tall grass still blocks movement here, unlike the game's tall grass.
	 */
	public static final Block field_196804_gh = register("tall_grass", Material.field_151582_l);

	private static Block register(String name, Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
