/*
 * Registers a client-side renderer for the projectile entity type in AcidAttackItem.arrow when
 * models are registered. SpriteRenderer, given the game's item renderer, draws that entity as a
 * flat item sprite. The classes hold no state.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.item.AcidAttackItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class AcidAttackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AcidAttackItem.arrow, renderManager -> {
				// The cast changes the generic SpriteRenderer to the raw EntityRenderer type that
				// the factory lambda returns.
				return (EntityRenderer) new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
