// Stand-in for Minecraft 1.14.4's net.minecraft.state.IProperty: a named block state property and
// the values it allows.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	/** The allowed value written as the text, as in a structure file. */
	default Optional<T> parseValue(String text) {
		return getAllowedValues().stream().filter(value -> value.toString().equalsIgnoreCase(text)).findFirst();
	}
}
