/*
 * Registers the gamma tractor beam, a RangedItem that stacks to one with no procedure attached,
 * together with its projectile entity type and the renderer's model handler on the mod bus.
 */
package net.mcreator.metroid.item;

import net.mcreator.metroid.MetroidModElements;
import net.mcreator.metroid.entity.renderer.GammaTracktorBeamRenderer;
import net.mcreator.metroid.itemgroup.KlstsMetroidModItemGroup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The gamma metroid's tractor beam, drawn as its item's sprite.
 */
@MetroidModElements.ModElement.Tag
public class GammaTracktorBeamItem extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:gamma_tracktor_beam")
	public static final Item block = null;
	public static final EntityType arrow = RangedItem.arrow(ArrowCustomEntity::new, "entitybulletgammatracktorbeam");

	public GammaTracktorBeamItem(MetroidModElements instance) {
		super(instance, 743);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GammaTracktorBeamRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Stack size 1 and a null third argument, where the beam items use 1000 durability and
		// BeamUseProcedure.
		elements.items.add(() -> new RangedItem(new Item.Properties().func_200916_a(KlstsMetroidModItemGroup.tab).func_200917_a(1), arrow,
				null).setRegistryName("gamma_tracktor_beam"));
		elements.entities.add(() -> arrow);
	}

	public static class ArrowCustomEntity extends RangedItem.Projectile {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			// Reads block lazily, because the object holder sets it only after item registration,
			// long after static init.
			super(type, world, () -> block, null);
		}
	}
}
