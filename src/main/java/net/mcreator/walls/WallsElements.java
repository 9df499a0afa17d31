/*
 * Builds the mod's elements: it scans the walls mod file's annotations for ModElement.Tag, creates
 * each tagged class through its WallsElements constructor, sorts them by sort id and calls
 * initElements on each. Those calls fill the shared blocks and items supplier lists that WallsMod
 * later registers, and WallsMod also passes common setup to each element.
 */
package net.mcreator.walls;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in Forge's scan data, and collects the blocks and items they add.
 */
public class WallsElements {
	/**
	 * WallsMod calls get on each supplier only during the registry event, so the objects are built
	 * then, in list order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public WallsElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("walls").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking WallsElements ends in the
					// catch below; one that is not a ModElement throws ClassCastException, which
					// is not caught.
					elements.add((ModElement) clazz.getConstructor(WallsElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod elements", e);
		}
		// Elements are initialised in sort id order, so their blocks and items register in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * The live list, not a copy, already sorted by the constructor.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WallsElements elements;
		protected final int sortid;

		public ModElement(WallsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Equal sort ids compare as 0, and Collections.sort is stable, so such elements keep
			// their scan order.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
