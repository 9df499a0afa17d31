// Stand-in for Minecraft 1.14.4's net.minecraft.util.IItemProvider: what an ItemStack is made from.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
