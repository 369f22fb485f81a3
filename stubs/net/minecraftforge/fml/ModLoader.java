// Stand-in for the host API (Forge): the host's part of loading mods, and the start of a server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static boolean loaded;

	/**
	 * Loads every mod whose META-INF/mods.toml is on the class path, once per process: scans its classes,
	 * constructs its @Mod class, registers its @Mod.EventBusSubscriber classes, fires the registry events
	 * (filling @ObjectHolder fields after each), then common setup, attribute creation and the client events.
	 */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		Items.field_190931_a.getRegistryName();
		Effects.field_76424_c.getRegistryName();
		Enchantments.field_185307_s.getRegistryName();
		SoundEvents.field_187539_bB.getRegistryName();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				String text;
				try (InputStream in = toml.openStream()) {
					text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
				}
				Matcher matcher = MOD_ID.matcher(text);
				// Only the first modId in each mods.toml is read, unlike Forge, which parses the
				// TOML and loads every [[mods]] entry in the file.
				if (!matcher.find())
					throw new IllegalStateException("No modId in " + toml);
				String modId = matcher.group(1);
				ModFileScanData scan = scan(toml);
				ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
				load(modId, scan);
			}
			for (ResourceLocation name : WorldGenRegistries.field_243657_i.func_148742_b()) {
				Biome biome = WorldGenRegistries.field_243657_i.func_82594_a(name);
				MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, biome.func_242440_e(), biome.func_242433_b()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Loads the mods, then starts a new server with fresh worlds and lets the mods register their commands. */
	public static MinecraftServer startServer() {
		loadMods();
		MinecraftServer server = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.func_195571_aL().func_197054_a()));
		return server;
	}

	private static void load(String modId, ModFileScanData scan) {
		ModLoadingContext.get().setActiveNamespace(modId);
		// All mods share this one bus, so each later mod's load posts its events to earlier mods'
		// listeners as well; Forge gives each mod its own bus.
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData.AnnotationData data : annotated(scan, Mod.class))
			if (modId.equals(data.getAnnotationData().get("value")))
				try {
					ModList.get().addModObject(modId, classFor(data).getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct mod " + modId, e);
				}
		for (ModFileScanData.AnnotationData data : annotated(scan, Mod.EventBusSubscriber.class))
			("MOD".equals(data.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(classFor(data));
		for (IForgeRegistry<?> registry : ForgeRegistries.inLoadOrder()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ModList.get().injectStaticFields(ObjectHolder.class, a -> registry.getValue(new ResourceLocation(a.value())));
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());
		// These client events are posted even when only a server starts; Forge posts
		// FMLClientSetupEvent only on the client dist.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new ParticleFactoryRegisterEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(annotation)) && data.getTargetType() == ElementType.TYPE)
				found.add(data);
		return found;
	}

	private static Class<?> classFor(ModFileScanData.AnnotationData data) {
		try {
			return Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Reads the annotations of every class in the folder or jar that holds the mods.toml. */
	private static ModFileScanData scan(URL toml) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (var entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							read(in.readAllBytes(), scan);
						}
			}
			return scan;
		}
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator)
				read(Files.readAllBytes(file), scan);
		}
		return scan;
	}

	private static void read(byte[] classBytes, ModFileScanData scan) {
		new ClassReader(classBytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type type;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				type = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return record(scan, descriptor, ElementType.TYPE, type, type.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(scan, annotation, ElementType.FIELD, type, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return record(scan, annotation, ElementType.METHOD, type, name + descriptor);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String enumDescriptor, String value) {
				// Only the constant's name is kept, as a String, which is what the "MOD" check in
				// load compares; Forge's scanner keeps an enum holder with the descriptor too.
				values.put(name, value);
			}
		};
	}
}
