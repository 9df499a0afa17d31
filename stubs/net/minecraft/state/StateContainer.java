// Stand-in for Minecraft 1.14.4's net.minecraft.state.StateContainer: the properties a block
// declares and its base state, which holds the first allowed value of each.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<IProperty<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			// Adding a property twice is not rejected here, unlike Minecraft, which throws.
			properties.addAll(Arrays.asList(added));
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
			for (IProperty<?> property : properties)
				values.put(property, property.getAllowedValues().iterator().next());
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
