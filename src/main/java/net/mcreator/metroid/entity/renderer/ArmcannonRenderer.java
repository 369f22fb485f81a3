/*
 * Registers a renderer for the projectile entity type in ArmcannonItem.arrow during client model
 * registration. It draws that entity as a flat item sprite through SpriteRenderer and the game's
 * item renderer. Nothing here keeps state.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.item.ArmcannonItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ArmcannonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ArmcannonItem.arrow, renderManager -> {
				// The generic SpriteRenderer is cast to the raw EntityRenderer type that the
				// factory is declared to return.
				return (EntityRenderer) new SpriteRenderer<>(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
