// Stand-in for Minecraft 1.14.4's net.minecraft.state.DirectionProperty: a property over some
// directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.Direction;

/**
 * Keeps duplicate values as given, unlike the game's class, which holds a set.
 */
public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final List<Direction> allowed;

	public DirectionProperty(String name, Direction... allowed) {
		this.name = name;
		this.allowed = Collections.unmodifiableList(Arrays.asList(allowed));
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return allowed;
	}
}
