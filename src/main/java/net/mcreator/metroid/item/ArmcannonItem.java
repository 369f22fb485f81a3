/*
 * Registers the armcannon, a RangedItem with 1000 durability that carries BeamUseProcedure and
 * fires its own projectile type, along with that projectile entity. Mobs reuse the same projectile
 * through shoot. The renderer's model handler goes on the mod bus at construction.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.ArmcannonRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.BeamUseProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The base beam of the arm cannon, the slot-0 cannon; grey space pirates fire it too.
 */
@MetroidModElements.ModElement.Tag
public class ArmcannonItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:armcannon")
	public static final Item block = null;
	/**
	 * Built in static init, before initElements adds it to the entity list.
	 */
	public static final EntityType arrow = RangedItem.arrow(ArrowCustomEntity::new, "entitybulletarmcannon");

	public ArmcannonItem(MetroidModElements instance) {
		super(instance, 730);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ArmcannonRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200918_c(1000), arrow,
				BeamUseProcedure::executeProcedure).setRegistryName("armcannon"));
		elements.entities.add(() -> arrow);
	}

	/** A mob's shot at its target, as the item's own shot. */
	public static void shoot(LivingEntity entity, LivingEntity target) {
		// Hands the work to RangedItem.shoot with this item's projectile type, so mob shots and
		// player shots are the same kind of entity.
		RangedItem.shoot(arrow, entity, target);
	}

	public static class ArrowCustomEntity extends RangedItem.Projectile {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			// The item is read through a supplier because block stays null until the object holder
			// fills it after registration.
			super(type, world, () -> block, null);
		}
	}
}
