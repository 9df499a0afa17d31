// Stand-in for Minecraft 1.14.4's net.minecraft.util.Hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
