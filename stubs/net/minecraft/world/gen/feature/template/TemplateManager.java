// Stand-in for Minecraft 1.14.4's net.minecraft.world.gen.feature.template.TemplateManager: reads a
// structure from the classpath resource data/NS/structures/PATH.nbt, gzipped NBT with its size,
// palette (Name, Properties) and blocks (pos, state); an empty template where there is none.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.BlockState;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	public Template func_200220_a(ResourceLocation id) {
		String resource = "data/" + id.getNamespace() + "/structures/" + id.getPath() + ".nbt";
		Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
		try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(resource)) {
			// The game's method gives null, not an empty template, when no structure file is
			// found.
			if (in == null)
				return new Template(blocks);
			CompoundBinaryTag nbt = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			ListBinaryTag list = nbt.getList("blocks");
			for (int i = 0; i < list.size(); i++) {
				CompoundBinaryTag block = list.getCompound(i);
				ListBinaryTag pos = block.getList("pos");
				blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), readState(palette.getCompound(block.getInt("state"))));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(resource, e);
		}
		return new Template(blocks);
	}

	private static BlockState readState(CompoundBinaryTag entry) {
		BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name"))).func_176223_P();
		CompoundBinaryTag properties = entry.getCompound("Properties");
		for (String name : properties.keySet())
			state = withValue(state, name, properties.getString(name));
		return state;
	}

	/**
	 * Throws on an unknown property or value, where the game's reader keeps the state unchanged.
	 */
	private static <T extends Comparable<T>> BlockState withValue(BlockState state, String name, String value) {
		for (IProperty<?> property : state.getProperties())
			if (property.getName().equals(name)) {
				@SuppressWarnings("unchecked")
				IProperty<T> typed = (IProperty<T>) property;
				return state.func_206870_a(typed, typed.parseValue(value).orElseThrow(() -> new IllegalArgumentException(name + "=" + value)));
			}
		throw new IllegalArgumentException("no property " + name + " on " + state);
	}
}
