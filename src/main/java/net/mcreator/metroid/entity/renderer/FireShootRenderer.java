/*
 * Registers a client-side renderer for the projectile entity type exposed as FireShootItem.arrow.
 * Instead of a model, the renderer draws the entity as a flat sprite through the game's shared
 * item renderer.
 */
package net.mcreator.metroid.entity.renderer;

import net.mcreator.metroid.item.FireShootItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FireShootRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireShootItem.arrow, renderManager -> {
				// The item renderer comes from the client singleton when the factory runs, so the
				// factory must not run before the client instance exists.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
