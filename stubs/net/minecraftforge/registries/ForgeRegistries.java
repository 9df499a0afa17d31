// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the block, item and biome
// registries, the biomes holding a few vanilla ones.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

	static {
		// Only these eight biomes here; the game registers every vanilla biome.
		for (String name : new String[] { "plains", "desert", "forest", "snowy_tundra", "mushroom_fields", "beach", "ocean", "nether" })
			BIOMES.register(new Biome().setRegistryName("minecraft:" + name));
	}
}
