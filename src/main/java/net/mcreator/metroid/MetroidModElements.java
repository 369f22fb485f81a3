/*
 * The constructor fills a sound map with ten ids under the metroid namespace. It then builds one
 * object per tagged class found in the mod file's scan data, sorts them, and calls each one's
 * initElements so they append suppliers to the public lists. Last it creates MetroidModVariables,
 * which registers its sync message through addNetworkMessage and registers its player capability.
 */
package net.mcreator.metroid;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged {@link ModElement.Tag}, in sort-id order, and collects what they add.
 * Every initElements runs before any supplier is used, so item tabs and block holders are ready when
 * the registry events consume the lists.
 */
public class MetroidModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	private int messageID = 0;

	public MetroidModElements() {
		for (String sound : new String[]{"space_pirate_idle", "space_pirate_hurt", "space_pirate_death", "metroid_zeta_idle", "metroid_zeta_step",
				"metroid_zeta_hurt", "metroid_zeta_death", "upgrade", "electricity", "ammo_absorb"})
			sounds.put(new ResourceLocation("metroid", sound), new SoundEvent(new ResourceLocation("metroid", sound)));
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("metroid").getFile().getScanResult().getAnnotations()) {
			if (!data.getAnnotationType().equals(tag))
				continue;
			try {
				// A tagged class needs a public constructor taking MetroidModElements. A class
				// that is not a ModElement fails the cast with a ClassCastException, which the
				// catch below does not cover.
				elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(MetroidModElements.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				// One element that cannot be built stops the whole mod from loading.
				throw new IllegalStateException("Cannot build mod element " + data.getClassType().getClassName(), e);
			}
		}
		// List.sort is stable, so elements with equal sortid keep scan order, and a sortid of 147
		// lands before 148.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Because initElements runs after the sort, suppliers enter the lists in sortid order, and
		// MetroidMod registers them in that order.
		elements.forEach(ModElement::initElements);
		new MetroidModVariables(this);
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order: the first message gets 0 and the next 1, so registering messages
		// in another order changes their ids.
		MetroidMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public static class ModElement {
		@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MetroidModElements elements;
		protected final int sortid;

		public ModElement(MetroidModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element by the constructor after sorting; the default adds nothing.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
