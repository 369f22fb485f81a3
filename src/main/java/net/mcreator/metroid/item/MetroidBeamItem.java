/*
 * Registers the metroid beam item and its projectile type, and puts the projectile's renderer
 * handler on the mod event bus. Unlike the beams that use BeamUseProcedure, it passes no use
 * procedure and is one per stack with no durability. RangedItem therefore neither runs a procedure
 * nor wears it per shot, and the projectile has no hit callback.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.MetroidBeamRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A metroid beam, drawn as its item's sprite.
 */
@MetroidModElements.ModElement.Tag
public class MetroidBeamItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:metroid_beam")
	public static final Item block = null;
	public static final EntityType arrow = RangedItem.arrow(ArrowCustomEntity::new, "entitybulletmetroidbeam");

	public MetroidBeamItem(MetroidModElements instance) {
		super(instance, 744);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MetroidBeamRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new RangedItem(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200917_a(1), arrow,
				null).setRegistryName("metroid_beam"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends RangedItem.Projectile {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			// block is read only when the projectile needs its item stack, because Forge injects
			// it after registration.
			super(type, world, () -> block, null);
		}
	}
}
