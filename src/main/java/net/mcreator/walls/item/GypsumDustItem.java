/*
 * Adds the gypsumdust item to the mod's creative tab: initElements queues a supplier of
 * ItemCustom, and Forge fills the static holder once the item is registered.
 */
package net.mcreator.walls.item;

import net.mcreator.walls.WallsElements;
import net.mcreator.walls.itemgroup.TheDrywallModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gypsum dust, dropped by gypsum ore and plaster of paris.
 */
@WallsElements.ModElement.Tag
public class GypsumDustItem extends WallsElements.ModElement {
	/**
	 * Null until registration fills it, so read it only after the item registry event.
	 */
	@ObjectHolder("walls:gypsumdust")
	public static final Item item = null;
	public GypsumDustItem(WallsElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(TheDrywallModItemGroup.tab));
			setRegistryName("gypsumdust");
		}
	}
}
