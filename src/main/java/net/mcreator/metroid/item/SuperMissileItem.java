/*
 * Registers the super missile item and its projectile type, and puts the projectile's renderer
 * handler on the mod event bus. Each shot runs SuperMissileRangedItemUsedProcedure with the
 * shooter and the stack through RangedItem. When the projectile hits a living entity, the normal
 * arrow hit is applied first, then SuperMissileBulletHitsLivingEntityProcedure gets that entity
 * and the world.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.SuperMissileRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.SuperMissileBulletHitsLivingEntityProcedure;
import net.mcreator.metroid.procedures.SuperMissileRangedItemUsedProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The super missile launcher: each shot costs more Ammo and makes a bigger blast where it hits.
 */
@MetroidModElements.ModElement.Tag
public class SuperMissileItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:super_missile")
	public static final Item block = null;
	/**
	 * Built at class load, so the same type object is registered in initElements and spawned by
	 * each shot.
	 */
	public static final EntityType arrow = RangedItem.arrow(ArrowCustomEntity::new, "entitybulletsupermissile");

	public SuperMissileItem(MetroidModElements instance) {
		super(instance, 739);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SuperMissileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// One per stack with no durability, so RangedItem's per-shot wear does not change the
		// stack.
		elements.items.add(() -> new RangedItem(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200917_a(1), arrow,
				SuperMissileRangedItemUsedProcedure::executeProcedure).setRegistryName("super_missile"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends RangedItem.Projectile {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world, () -> block, SuperMissileBulletHitsLivingEntityProcedure::executeProcedure);
		}
	}
}
