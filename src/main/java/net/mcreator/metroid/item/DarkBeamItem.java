/*
 * Registers the dark beam as a RangedItem with 1000 durability that carries BeamUseProcedure,
 * along with the projectile entity type it fires and, on the mod bus, the renderer's model
 * handler.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.DarkBeamRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.BeamUseProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dark beam, the slot-2 cannon of a stack with dark_lock.
 */
@MetroidModElements.ModElement.Tag
public class DarkBeamItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:dark_beam")
	public static final Item block = null;
	/**
	 * Created in static init under its own entity name, so this beam's shots are a type of their
	 * own, apart from the other beams'.
	 */
	public static final EntityType arrow = RangedItem.arrow(ArrowCustomEntity::new, "entitybulletdarkbeam");

	public DarkBeamItem(MetroidModElements instance) {
		super(instance, 735);
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarkBeamRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200918_c(1000), arrow,
				BeamUseProcedure::executeProcedure).setRegistryName("dark_beam"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends RangedItem.Projectile {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			// A supplier, since block is still null when this class loads and only the object
			// holder fills it.
			super(type, world, () -> block, null);
		}
	}
}
