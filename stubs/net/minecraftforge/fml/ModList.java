// Stand-in for the host API (Forge): the loaded mods and their scan data.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	/**
	 * Forge's get() can return null before mods load, but this one always exists.
	 */
	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	void add(String modId, ModFileInfo info) {
		files.put(modId, info);
	}

	void addModObject(String modId, Object mod) {
		mods.put(modId, mod);
	}

	/**
	 * Sets every static field carrying the annotation to the value its annotation maps to, final or not,
	 * skipping fields the value does not fit (as the host does for @ObjectHolder and @CapabilityInject).
	 */
	public <A extends Annotation> void injectStaticFields(Class<A> annotation, Function<A, Object> valueFor) {
		// Forge's ModList has no such method, since in Forge the registries and capability manager
		// inject these fields themselves.
		Type type = Type.getType(annotation);
		for (ModFileInfo info : files.values())
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				if (!data.getAnnotationType().equals(type) || data.getTargetType() != ElementType.FIELD)
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName(), true, ModList.class.getClassLoader()).getDeclaredField(data.getMemberName());
					Object value = valueFor.apply(field.getAnnotation(annotation));
					if (field.getType().isInstance(value))
						UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot inject " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
				}
			}
	}

	private static final Unsafe UNSAFE;
	static {
		try {
			Field f = Unsafe.class.getDeclaredField("theUnsafe");
			f.setAccessible(true);
			UNSAFE = (Unsafe) f.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
