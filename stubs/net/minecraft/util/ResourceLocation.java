// Stand-in for Minecraft 1.14.4's net.minecraft.util.ResourceLocation: a namespace and a path,
// "minecraft" when the text names none.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Nothing checks the characters here; the game's class throws on any outside its allowed set.
	 */
	public ResourceLocation(String text) {
		this(text.contains(":") ? text.substring(0, text.indexOf(':')) : "minecraft", text.substring(text.indexOf(':') + 1));
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
