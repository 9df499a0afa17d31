// Stand-in for Minecraft 1.14.4's net.minecraft.world.server.ServerWorld: the flat stand-in world
// with a save handler whose template manager reads structure files from the classpath.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(DimensionType type, long seed) {
		super(type, seed);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
