/*
 * Registers the ice missile item and its projectile type, and puts the projectile's renderer
 * handler on the mod event bus. Both null arguments below make RangedItem skip its use and hit
 * callbacks, so a shot does nothing more than spawn the projectile.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.IceMissileRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The ice missile launcher; no procedure of its own is known, so its missiles only hurt what they hit.
 */
@MetroidModElements.ModElement.Tag
public class IceMissileItem extends MetroidModElements.ModElement {
	/**
	 * Forge injects this once the item is registered, and it is null before that; the projectile
	 * reads it lazily through a lambda for that reason.
	 */
	@ObjectHolder("metroid:ice_missile")
	public static final Item block = null;
	public static final EntityType arrow = RangedItem.arrow(ArrowCustomEntity::new, "entitybulleticemissile");

	public IceMissileItem(MetroidModElements instance) {
		super(instance, 740);
		FMLJavaModLoadingContext.get().getModEventBus().register(new IceMissileRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// One per stack and no durability, so RangedItem's per-shot wear leaves the stack
		// unchanged.
		elements.items.add(() -> new RangedItem(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200917_a(1), arrow,
				null).setRegistryName("ice_missile"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends RangedItem.Projectile {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world, () -> block, null);
		}
	}
}
