/*
 * Registers the missile item and its projectile type, and puts the projectile's renderer handler
 * on the mod event bus. On each shot, RangedItem runs MissileRangedItemUsedProcedure with the
 * shooter and the stack. After the arrow hit on a living entity has been applied, the projectile
 * runs MissileBulletHitsLivingEntityProcedure with that entity and the world.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.MissileRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.mcreator.metroid.procedures.MissileBulletHitsLivingEntityProcedure;
import net.mcreator.metroid.procedures.MissileRangedItemUsedProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The missile launcher: each shot costs Ammo, and a missile explodes where it hits a living entity.
 */
@MetroidModElements.ModElement.Tag
public class MissileItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:missile")
	public static final Item block = null;
	/**
	 * Built at class load, so one type object is both registered in initElements and spawned by
	 * every shot.
	 */
	public static final EntityType arrow = RangedItem.arrow(ArrowCustomEntity::new, "entitybulletmissile");

	public MissileItem(MetroidModElements instance) {
		super(instance, 738);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MissileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// One per stack and no durability, so RangedItem's per-shot wear leaves the stack as it
		// is.
		elements.items.add(() -> new RangedItem(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200917_a(1), arrow,
				MissileRangedItemUsedProcedure::executeProcedure).setRegistryName("missile"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends RangedItem.Projectile {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world, () -> block, MissileBulletHitsLivingEntityProcedure::executeProcedure);
		}
	}
}
