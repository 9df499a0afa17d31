// Stand-in for Minecraft 1.14.4's net.minecraft.world.storage.loot.LootContext: its Builder is a
// type only, as the stand-in reads no loot tables.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
