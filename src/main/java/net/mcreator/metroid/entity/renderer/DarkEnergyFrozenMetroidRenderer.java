/*
 * Registers a client-side renderer for DarkEnergyFrozenMetroidEntity that draws it with a cube
 * model and one fixed texture. Once an instance of ModelRegisterHandler is subscribed to the bus
 * that posts ModelRegistryEvent, it hands the rendering registry a factory that wraps a new
 * Modelmetroid in a MobRenderer. Modelmetroid builds its five parts in the constructor. For each
 * frame, func_225597_a_ sets the part angles from the entity's yaw, pitch and limb swing, and
 * func_225598_a_ then draws all five parts in a fixed order.
 */
package net.mcreator.metroid.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.metroid.entity.DarkEnergyFrozenMetroidEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarkEnergyFrozenMetroidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs each time the registry asks for a renderer, so each call builds its
			// own renderer and its own model; 0.4f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(DarkEnergyFrozenMetroidEntity.entity,
					renderManager -> {
						return new MobRenderer(renderManager, new Modelmetroid(), 0.4f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// Every entity of this type gets the same texture, whatever its
								// state, and a new ResourceLocation is built on each call.
								return new ResourceLocation("metroid:textures/dark-frozen_metroid.png");
							}
						};
					});

		}
	}

	public static class Modelmetroid extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tooth1;
		private final ModelRenderer tooth2;
		private final ModelRenderer tooth3;
		private final ModelRenderer tooh4;

		public Modelmetroid() {
			// The texture sheet is 64 by 64, so every texture offset below has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 19.5833F, 0.0F);
			// Cube corners are relative to the pivot set on the line above. The main cube spans y
			// -7.5833 to -7.5833 + 9 = 1.4167, which in model units runs from 19.5833 - 7.5833 =
			// 12 down to 21.
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -7.5833F, -6.0F, 12.0F, 9.0F, 12.0F, 0.0F, false);
			body.func_78784_a(0, 49).func_228303_a_(-4.0F, -4.5833F, -7.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(17, 42).func_228303_a_(-4.0F, -4.5833F, 6.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(6.0F, -4.5833F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			body.func_78784_a(40, 21).func_228303_a_(-7.0F, -4.5833F, -4.0F, 1.0F, 6.0F, 8.0F, 0.0F, false);
			// The top slab ends at -9.5833 + 2 = -7.5833, flush with the main cube's top. The
			// bottom plate on the next line starts at 1.4167, flush with the main cube's bottom.
			body.func_78784_a(0, 21).func_228303_a_(-5.0F, -9.5833F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			body.func_78784_a(18, 35).func_228303_a_(-3.0F, 1.4167F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			tooth1 = new ModelRenderer(this);
			// The three stacked cubes reach from 23.5 - 1.5 = 22 to 25, starting exactly where the
			// body's bottom plate (21 to 22) ends.
			tooth1.func_78793_a(2.0F, 23.5F, -2.0F);
			tooth1.func_78784_a(26, 53).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth1.func_78784_a(26, 53).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth1.func_78784_a(27, 54).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			tooth2 = new ModelRenderer(this);
			tooth2.func_78793_a(-2.0F, 23.5F, -2.0F);
			tooth2.func_78784_a(18, 53).func_228303_a_(-1.0F, -1.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth2.func_78784_a(18, 53).func_228303_a_(-1.0F, -0.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth2.func_78784_a(19, 54).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			tooth3 = new ModelRenderer(this);
			tooth3.func_78793_a(2.6667F, 23.3333F, 2.0F);
			tooth3.func_78784_a(26, 49).func_228303_a_(-0.6667F, -2.3333F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			tooth3.func_78784_a(26, 53).func_228303_a_(-0.6667F, -0.3333F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooth3.func_78784_a(26, 53).func_228303_a_(-1.6667F, 0.6667F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);

			tooh4 = new ModelRenderer(this);
			tooh4.func_78793_a(-2.6667F, 23.3333F, 2.0F);
			tooh4.func_78784_a(18, 49).func_228303_a_(-1.3333F, -2.3333F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			tooh4.func_78784_a(18, 53).func_228303_a_(-1.3333F, -0.3333F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			tooh4.func_78784_a(18, 53).func_228303_a_(-0.3333F, 0.6667F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The teeth are separate root parts rather than children of body, so each one is drawn
			// on its own with the same matrix, light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooth1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooth2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooth3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tooh4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 becomes about 1.5708.
			this.tooh4.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The result stays within -limbSwingAmount to limbSwingAmount and equals limbSwingAmount at limbSwing = 0. It repeats every 2π /
			// 0.6662 ≈ 9.43 units of limbSwing.
			this.tooth2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.tooth3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// This uses the same formula as tooth2, so the two teeth swing in step. At limbSwing ≈
			// 4.716 the product is about π, and both reach -limbSwingAmount.
			this.tooth1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.body.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// body, tooth3 and tooh4 take the same yaw and turn together. Only body follows pitch,
			// and because the teeth are not attached to it, the pitch does not tilt them.
			this.body.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
