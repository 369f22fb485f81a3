/*
 * Registers a client-side MobRenderer for GreySpacePirateEntity.entity on ModelRegistryEvent,
 * using the nested Modelspace_pirate model and the texture path metroid:textures/space_pirate.png.
 * The constructor lays out head, body with three spine plates, two clawed arms and two legs with
 * feet on a 64 by 64 setting. Rendering draws the six top-level parts. func_225597_a_ runs with
 * the entity's look and walk values and replaces only the head's two angles and each leg's first
 * angle. All other angles stay as the constructor's setRotationAngle calls left them.
 */
package net.mcreator.metroid.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.metroid.entity.GreySpacePirateEntity;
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
public class GreySpacePirateRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GreySpacePirateEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelspace_pirate(), 0.5F) {
						// The entity argument is ignored, so every grey pirate resolves to the
						// same texture.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("metroid:textures/space_pirate.png");
						}
					});
		}
	}

	public static class Modelspace_pirate extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer body;
		private final ModelRenderer spine_r1;
		private final ModelRenderer spine_r2;
		private final ModelRenderer spine_r3;
		private final ModelRenderer Rarm;
		private final ModelRenderer claw2;
		private final ModelRenderer Larm;
		private final ModelRenderer claw;
		private final ModelRenderer Rleg;
		private final ModelRenderer Lleg;

		public Modelspace_pirate() {
			// Both fields are set to 64 before any part is created with new ModelRenderer(this).
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.3333F, 2.6667F);
			// The two boxes sit at x 3..4 and -4..-3, symmetric about the centre line, with the
			// second passing true.
			head.func_78784_a(32, 17).func_228303_a_(3.0F, -1.6667F, -0.6667F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(32, 17).func_228303_a_(-4.0F, -1.6667F, -0.6667F, 1.0F, 3.0F, 4.0F, 0.0F, true);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.3333F, -2.6667F);
			head.func_78792_a(head_r1);
			// The 8-sided head cube is angled by 0.2618, -0.7854 and -0.1745 radians, roughly 15,
			// -45 and -10 degrees.
			setRotationAngle(head_r1, 0.2618F, -0.7854F, -0.1745F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(32, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 13.0F, 4.0F, 0.0F, false);

			// Each spine plate leans -1.0472 radians (about -60 degrees). Their pivots climb from
			// y 6 through 3 to -1 while z grows from 1.5 to 3.
			spine_r1 = new ModelRenderer(this);
			spine_r1.func_78793_a(0.0F, 6.0F, 1.5F);
			body.func_78792_a(spine_r1);
			setRotationAngle(spine_r1, -1.0472F, 0.0F, 0.0F);
			spine_r1.func_78784_a(16, 41).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			spine_r2 = new ModelRenderer(this);
			spine_r2.func_78793_a(0.0F, 3.0F, 2.0F);
			body.func_78792_a(spine_r2);
			setRotationAngle(spine_r2, -1.0472F, 0.0F, 0.0F);
			spine_r2.func_78784_a(16, 41).func_228303_a_(-3.0F, -1.0F, -1.0F, 6.0F, 2.0F, 3.0F, 0.0F, false);

			spine_r3 = new ModelRenderer(this);
			spine_r3.func_78793_a(0.0F, -1.0F, 3.0F);
			body.func_78792_a(spine_r3);
			setRotationAngle(spine_r3, -1.0472F, 0.0F, 0.0F);
			spine_r3.func_78784_a(16, 35).func_228303_a_(-3.0F, 0.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.0F, false);

			Rarm = new ModelRenderer(this);
			Rarm.func_78793_a(-5.0F, 0.0F, 0.0F);
			// The arm's first angle of -1.5708 is about -90 degrees, and Larm uses the same
			// magnitudes with flipped signs on the second and third. With pivots at x -5 and 5,
			// the boxes fill x -8..-4 and 4..8.
			setRotationAngle(Rarm, -1.5708F, 0.3491F, -0.0873F);
			Rarm.func_78784_a(16, 17).func_228303_a_(-3.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, true);

			claw2 = new ModelRenderer(this);
			// 11.75 plus the box start of -3.75 puts the claw at 8, the end of the arm box that
			// starts at -3 and is 11 tall.
			claw2.func_78793_a(-1.0F, 11.75F, 0.0F);
			Rarm.func_78792_a(claw2);
			claw2.func_78784_a(42, 17).func_228303_a_(-2.0F, -3.75F, -2.5F, 4.0F, 9.0F, 2.0F, 0.0F, true);
			claw2.func_78784_a(33, 29).func_228303_a_(-2.0F, -3.75F, 0.5F, 4.0F, 6.0F, 2.0F, 0.0F, true);

			Larm = new ModelRenderer(this);
			Larm.func_78793_a(5.0F, 0.0F, 0.0F);
			setRotationAngle(Larm, -1.5708F, -0.3491F, 0.0873F);
			Larm.func_78784_a(16, 17).func_228303_a_(-1.0F, -3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			claw = new ModelRenderer(this);
			claw.func_78793_a(1.0F, 11.75F, 0.0F);
			Larm.func_78792_a(claw);
			claw.func_78784_a(42, 17).func_228303_a_(-2.0F, -3.75F, -2.5F, 4.0F, 9.0F, 2.0F, 0.0F, false);
			claw.func_78784_a(33, 29).func_228303_a_(-2.0F, -3.75F, 0.5F, 4.0F, 6.0F, 2.0F, 0.0F, false);

			Rleg = new ModelRenderer(this);
			// From a pivot at y 12, the leg box starting at -2 meets the body's bottom at 10. The
			// x ranges -2.1..1.9 here and -1.9..2.1 on Lleg meet at 0.
			Rleg.func_78793_a(-1.9F, 12.0F, 0.0F);
			Rleg.func_78784_a(0, 17).func_228303_a_(-2.1F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, true);
			Rleg.func_78784_a(0, 36).func_228303_a_(-2.1F, 10.0F, -5.0F, 4.0F, 2.0F, 3.0F, 0.0F, true);
			Rleg.func_78784_a(0, 42).func_228303_a_(-1.1F, 9.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			Lleg = new ModelRenderer(this);
			Lleg.func_78793_a(1.9F, 12.0F, 0.0F);
			Lleg.func_78784_a(0, 17).func_228303_a_(-1.9F, -2.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);
			Lleg.func_78784_a(0, 36).func_228303_a_(-1.9F, 10.0F, -5.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);
			Lleg.func_78784_a(0, 42).func_228303_a_(-0.9F, 9.0F, -5.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                           float red, float green, float blue, float alpha) {
			// Parts given to func_78792_a are not called here; only head, body, the arms and the
			// legs are.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Lleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the three angle fields in radians, as func_225597_a_'s degree
		 * conversion shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees, and dividing by about 57.2958 gives radians, so a
			// headPitch of 45 becomes about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The signs are opposite, so the legs move in opposite directions. A limbSwingAmount of 0.25 with
			// the shared factor at 1 gives Lleg -0.25 and Rleg 0.25.
			this.Lleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
