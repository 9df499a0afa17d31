// Stand-in for Minecraft 1.14.4's net.minecraft.item.ItemGroup: a creative tab with its label, icon,
// background image and Forge's search bar flag. Nothing is drawn.
package net.minecraft.item;

import net.minecraft.block.Blocks;

public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			// The icon is stone here; the game's building blocks tab shows bricks.
			return new ItemStack(Blocks.field_150348_b, 1);
		}
	};

	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	public String getLabel() {
		return label;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}
}
