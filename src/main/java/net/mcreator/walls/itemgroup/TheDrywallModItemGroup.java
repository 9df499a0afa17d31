/*
 * Builds the creative tab shared by the mod's block items. It shows a CrossStudwallfloorBlock
 * icon, has a search bar, and uses the item_search.png background.
 */
package net.mcreator.walls.itemgroup;

import net.mcreator.walls.WallsElements;
import net.mcreator.walls.block.CrossStudwallfloorBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WallsElements.ModElement.Tag
public class TheDrywallModItemGroup extends WallsElements.ModElement {
	public TheDrywallModItemGroup(WallsElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabthe_drywall_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CrossStudwallfloorBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs; block item suppliers read it when they build their items.
	 */
	public static ItemGroup tab;
}
