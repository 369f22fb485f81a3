package net.mcreator.metroid.item;

import java.util.Random;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.AcidAttackRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The acid a zeta metroid spits (ZetaMetroidSetssTargetProcedure).
 */
@MetroidModElements.ModElement.Tag
public class AcidAttackItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:acid_attack")
	public static final Item block = null;
	public static final EntityType arrow = RangedItem.arrow(ArrowCustomEntity::new, "entitybulletacidattack");

	public AcidAttackItem(MetroidModElements instance) {
		super(instance, 741);
		FMLJavaModLoadingContext.get().getModEventBus().register(new AcidAttackRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200917_a(1), arrow,
				null).setRegistryName("acid_attack"));
		elements.entities.add(() -> arrow);
	}

	/**
	 * Spits one acid shot where the entity looks, with the power, damage and knockback given. The
	 * spread comes from the world's own random, so the random passed in is not needed.
	 */
	public static RangedItem.Projectile shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Vector3d look = entity.func_70040_Z();
		return RangedItem.shoot(arrow, world, entity, look.field_72450_a, look.field_72448_b, look.field_72449_c, power, damage, knockback, 0);
	}

	public static class ArrowCustomEntity extends RangedItem.Projectile {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world, () -> block, null);
		}
	}
}
