// The stand-in's loader: does the part of Minecraft 1.14.4 and Forge that finds, constructs and
// loads mods, and is the program's start. Not the game: it renders, ticks and plays nothing.
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Game {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/** Loads every mod on the classpath, once per JVM, as Forge does. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// The vanilla blocks come first, as in the game.
		Blocks.AIR.getRegistryName();
		List<ModFileScanData> scans = new ArrayList<>();
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		try {
			Enumeration<URL> tomls = Game.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				Path toml = Paths.get(tomls.nextElement().toURI());
				ModFileScanData scan = scan(toml.getParent().getParent());
				scans.add(scan);
				// Mod ids are pulled from the TOML text with a regular expression instead of being
				// parsed as Forge does, so every modId = "..." line matches, whatever table holds
				// it.
				Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
				while (modId.find())
					ModList.get().add(modId.group(1), new ModFileInfo(new ModFile(scan)));
			}
			for (ModFileScanData.AnnotationData annotation : annotated(scans, Mod.class)) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value());
				FMLJavaModLoadingContext.activate(context);
				modClass.getConstructor().newInstance();
				mods.add(context);
			}
			// Only blocks and items get a registration event here, whereas Forge fires one for
			// every registry, biomes included, so a mod's listener for any other registry is never
			// called.
			post(mods, new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
			fillHolders(scans, Block.class, ForgeRegistries.BLOCKS);
			post(mods, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
			fillHolders(scans, Item.class, ForgeRegistries.ITEMS);
			post(mods, new FMLCommonSetupEvent());
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mods failed", e);
		} finally {
			FMLJavaModLoadingContext.activate(null);
		}
	}

	/** Records the runtime annotations of each class under the root, and of their fields. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					if (visible)
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							if (visible)
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static List<ModFileScanData.AnnotationData> annotated(List<ModFileScanData> scans, Class<?> annotationType) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData scan : scans)
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(annotationType)))
					found.add(annotation);
		return found;
	}

	private static void post(List<FMLJavaModLoadingContext> mods, net.minecraftforge.eventbus.api.Event event) {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.activate(mod);
			mod.getModEventBus().post(event);
		}
	}

	/** Sets each @ObjectHolder static final field of the type whose entry is now registered. */
	private static <T> void fillHolders(List<ModFileScanData> scans, Class<T> type, ForgeRegistry<T> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : annotated(scans, ObjectHolder.class)) {
			// Class-level @ObjectHolder annotations are skipped and a field's value is taken as
			// its whole name, whereas Forge also lets a class annotation supply the namespace for
			// its fields.
			if (annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			T entry = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (field.getType() == type && entry != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
		}
	}

	/** Loads the mods and lists their blocks and items; given a biome, a size in chunks and a seed, also generates that area. */
	public static void main(String[] args) {
		load();
		for (Block block : ForgeRegistries.BLOCKS)
			if (isWalls(block.getRegistryName()))
				System.out.println("block " + block.getRegistryName() + ", tab " + tabOf(block.asItem()));
		for (Item item : ForgeRegistries.ITEMS)
			if (isWalls(item.getRegistryName()))
				System.out.println("item " + item.getRegistryName() + ", tab " + tabOf(item));
		if (args.length < 3) {
			System.err.println("To generate an area, give a biome, a size in chunks and a seed, for example: plains 4 42");
			return;
		}
		int size = Integer.parseInt(args[1]);
		ServerWorld world = new ServerWorld(args[0].equals("nether") ? DimensionType.THE_NETHER : DimensionType.field_223227_a_, Long.parseLong(args[2]));
		for (int chunkX = 0; chunkX < size; chunkX++)
			for (int chunkZ = 0; chunkZ < size; chunkZ++)
				world.generateChunk(ForgeRegistries.BIOMES.getValue(new ResourceLocation(args[0])), chunkX, chunkZ);
		Map<String, Integer> counts = new TreeMap<>();
		for (Map.Entry<BlockPos, BlockState> block : world.getSetBlocks().entrySet()) {
			BlockPos pos = block.getKey();
			ResourceLocation name = block.getValue().func_177230_c().getRegistryName();
			if (isWalls(name) && inArea(pos.func_177958_n(), size) && inArea(pos.func_177952_p(), size))
				counts.merge(name.toString(), 1, Integer::sum);
		}
		System.out.println("generated " + size + "x" + size + " chunks of " + args[0] + " with seed " + args[2] + ":");
		counts.forEach((name, count) -> System.out.println(name + " " + count));
	}

	private static boolean isWalls(ResourceLocation name) {
		return name.getNamespace().equals("walls");
	}

	private static boolean inArea(int coordinate, int chunks) {
		return coordinate >= 0 && coordinate < chunks * 16;
	}

	private static String tabOf(Item item) {
		return item == null || item.getGroup() == null ? "none" : item.getGroup().getLabel();
	}
}
