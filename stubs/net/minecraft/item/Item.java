// Stand-in for Minecraft 1.14.4's net.minecraft.item.Item: a registry entry with its creative tab.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup group;

	public Item(Properties properties) {
		this.group = properties.group;
	}

	/** The creative tab the item sits in, or null. */
	public ItemGroup getGroup() {
		return group;
	}

	@Override
	public Item asItem() {
		return this;
	}

	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
