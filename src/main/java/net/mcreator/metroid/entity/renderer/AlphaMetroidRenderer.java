/*
 * Builds a client-side model of a multi-legged creature from textured boxes and binds it to the
 * entity type in AlphaMetroidEntity.entity. On the model registration event, the handler registers
 * a factory that creates a MobRenderer with this model, a 0.4 shadow radius and one fixed texture.
 * The constructor lays out the rest pose once. Each frame, func_225597_a_ turns the head and
 * swings the legs, then func_225598_a_ draws the root parts, and each root draws its children with
 * it.
 */
package net.mcreator.metroid.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.metroid.entity.AlphaMetroidEntity;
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
public class AlphaMetroidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AlphaMetroidEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmetroid_alpha(), 0.4F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same texture path is returned whatever entity is passed, so every
						// instance shares one image in the metroid namespace.
						return new ResourceLocation("metroid:textures/metroid_alpha.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are kept as fields because func_225597_a_ changes the head and outer legs after
	 * construction. The horn, teeth and inner leg segments are reached only through their parents.
	 */
	public static class Modelmetroid_alpha extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer horn;
		private final ModelRenderer tooth1;
		private final ModelRenderer tooth_r1;
		private final ModelRenderer tooth2;
		private final ModelRenderer tooth_r2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer leg5;
		private final ModelRenderer leg6;
		private final ModelRenderer leg7;
		private final ModelRenderer leg8;

		public Modelmetroid_alpha() {
			// The texture sheet is 64 by 64 pixels, so every texture offset plus box size below
			// has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			// In model space y grows downward, so a pivot at y 24 puts the body at the base line
			// and its negative-y boxes rise above it.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each chained call sets the texture corner, then adds a box at (x, y, z) from the
			// pivot with size (w, h, d), no inflation and no mirroring.
			body.func_78784_a(0, 12).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -4.0F, 6.0F, 3.0F, 9.0F, 0.0F, false);
			body.func_78784_a(22, 12).func_228303_a_(-3.0F, -9.0F, 3.0F, 6.0F, 3.0F, 3.0F, 0.0F, false);
			body.func_78784_a(14, 21).func_228303_a_(-3.0F, -6.0F, 5.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(30, 0).func_228303_a_(-3.0F, -10.0F, -4.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 17.375F, -4.375F);
			head.func_78784_a(0, 21).func_228303_a_(-2.0F, -1.375F, -2.625F, 4.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(-2.5F, -0.8F, -1.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(2, 0).func_228303_a_(1.5F, -0.8F, -1.6F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			horn = new ModelRenderer(this);
			horn.func_78793_a(0.0F, -0.375F, -0.625F);
			// As a child of the head, the horn's pivot is measured from the head's pivot and it
			// follows the head's per-frame yaw and pitch.
			head.func_78792_a(horn);
			// This is a fixed tilt of about -17.5 degrees about X, and no later code rewrites the
			// horn's angles.
			setRotationAngle(horn, -0.3054F, 0.0F, 0.0F);
			horn.func_78784_a(28, 26).func_228303_a_(-0.5F, -0.4278F, -5.8196F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			tooth1 = new ModelRenderer(this);
			tooth1.func_78793_a(2.0F, 6.625F, 4.375F);
			head.func_78792_a(tooth1);

			// The tooth box sits on a separate rotated child so that its 0.3054 tilt turns about
			// (0, -4.7, -7.7) inside tooth1, while tooth1 itself stays unrotated.
			tooth_r1 = new ModelRenderer(this);
			tooth_r1.func_78793_a(0.0F, -4.7F, -7.7F);
			tooth1.func_78792_a(tooth_r1);
			setRotationAngle(tooth_r1, 0.3054F, 0.0F, 0.0F);
			tooth_r1.func_78784_a(20, 27).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			tooth2 = new ModelRenderer(this);
			// This repeats tooth1 with pivot x -1 instead of 2, so the two identical teeth sit 3
			// pixels apart.
			tooth2.func_78793_a(-1.0F, 6.625F, 4.375F);
			head.func_78792_a(tooth2);

			tooth_r2 = new ModelRenderer(this);
			tooth_r2.func_78793_a(0.0F, -4.7F, -7.7F);
			tooth2.func_78792_a(tooth_r2);
			setRotationAngle(tooth_r2, 0.3054F, 0.0F, 0.0F);
			tooth_r2.func_78784_a(20, 27).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(5.0F, 17.5F, -1.5F);
			// The outer leg leans by -0.6981 about Z (about -40 degrees). func_225597_a_ writes
			// only Y on this part, so the lean survives animation.
			setRotationAngle(leg1, 0.0F, 0.0F, -0.6981F);
			leg1.func_78784_a(0, 27).func_228303_a_(-1.624F, -1.8815F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			// As a child of leg1, this inner segment takes on both the fixed lean and the
			// per-frame yaw set on leg1.
			leg2.func_78793_a(-1.0F, 0.5F, -0.5F);
			leg1.func_78792_a(leg2);
			leg2.func_78784_a(11, 27).func_228303_a_(2.3592F, -1.3586F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			// This is the same pair as leg1 and leg2, moved 4 pixels along z (from -1.5 to 2.5).
			leg3.func_78793_a(5.0F, 17.5F, 2.5F);
			setRotationAngle(leg3, 0.0F, 0.0F, -0.6981F);
			leg3.func_78784_a(0, 27).func_228303_a_(-1.624F, -1.8815F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-1.0F, 0.5F, -0.5F);
			leg3.func_78792_a(leg4);
			leg4.func_78784_a(11, 27).func_228303_a_(2.3592F, -1.3586F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leg5 = new ModelRenderer(this);
			leg5.func_78793_a(-5.0F, 16.5F, -1.5F);
			// The other side uses the opposite Z angle and its own box offsets, so these legs lean
			// the other way. leg7 and leg8 repeat the pair 4 pixels further along z.
			setRotationAngle(leg5, 0.0F, 0.0F, 0.6981F);
			leg5.func_78784_a(0, 27).func_228303_a_(-1.5404F, -0.8857F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg6 = new ModelRenderer(this);
			leg6.func_78793_a(2.0F, 0.5F, -0.5F);
			leg5.func_78792_a(leg6);
			leg6.func_78784_a(11, 27).func_228303_a_(-3.5332F, -0.4408F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			leg7 = new ModelRenderer(this);
			leg7.func_78793_a(-5.0F, 16.5F, 2.5F);
			setRotationAngle(leg7, 0.0F, 0.0F, 0.6981F);
			leg7.func_78784_a(0, 27).func_228303_a_(-1.5404F, -0.8857F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			leg8 = new ModelRenderer(this);
			leg8.func_78793_a(2.0F, 0.5F, -0.5F);
			leg7.func_78792_a(leg8);
			leg8.func_78784_a(11, 27).func_228303_a_(-3.5332F, -0.4408F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six root parts are drawn here, because children render through their
			// parents. Drawing them here as well would draw them twice.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets the X, Y and Z rotation in radians. It is called only from the constructor, to fix
		 * the rest pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs before each draw, and the angles it writes replace whatever the previous frame
		 * left.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.5708.
			head.field_78796_g = netHeadYaw / (float) (180 / Math.PI);
			head.field_78795_f = headPitch / (float) (180 / Math.PI);
			// All four outer legs get the same yaw, cos(limbSwing·0.6662)·limbSwingAmount, so they
			// twist together. At limbSwing 0 and amount 0.5, each leg gets 0.5 rad, and an amount
			// of 0 returns them to straight.
			leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			leg5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			leg7.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
