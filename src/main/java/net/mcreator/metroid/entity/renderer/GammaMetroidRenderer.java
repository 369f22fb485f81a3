/*
 * Registers a client-side renderer for GammaMetroidEntity.entity and defines the multi-part box
 * model it draws. On the model registry event, the entity type is bound to a MobRenderer with a
 * shadow size of 0.5, a fresh Modelgamma_metroid and the fixed gamma_metroid.png texture. The
 * constructor builds a head that owns a chain of horn parts, plus body, tail and four legs as
 * separate roots on a 128 by 128 texture. Each frame the head follows the look direction and the
 * legs swing about y in two opposite pairs. The draw call renders only the root parts, and the
 * horns are drawn along with the head.
 */
package net.mcreator.metroid.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.metroid.entity.GammaMetroidEntity;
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
public class GammaMetroidRenderer {
	/**
	 * registerModels is an instance method, so an instance of this holder must be put on the event
	 * bus before the registry event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call returns a new renderer and model. The overridden texture method ignores
			// its entity, so every gamma metroid shares one texture.
			RenderingRegistry.registerEntityRenderingHandler(GammaMetroidEntity.entity, renderManager -> 
					new MobRenderer(renderManager, new Modelgamma_metroid(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("metroid:textures/gamma_metroid.png");
				}
			});
		}
	}

	/**
	 * There are fourteen parts. head, body, tail and the four legs are roots. The three mainhorn
	 * parts hang from head, hornR, hornL and hornM hang from their mainhorn, and horn_r1 hangs
	 * under hornM.
	 */
	public static class Modelgamma_metroid extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer mainhornR;
		private final ModelRenderer hornR;
		private final ModelRenderer mainhornL;
		private final ModelRenderer hornL;
		private final ModelRenderer mainhornM;
		private final ModelRenderer hornM;
		private final ModelRenderer horn_r1;
		private final ModelRenderer body;
		private final ModelRenderer tail;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
	
		public Modelgamma_metroid() {
			// The sheet must be wider than 64: the 10x4x11 box at offset (44,0) unwraps to
			// 2*(10+11) = 42 wide and so reaches u = 86.
			field_78090_t = 128;
			field_78089_u = 128;
	
			head = new ModelRenderer(this);
			// The pivot x is 4 and the 8-wide box starts at -8, so the head block spans x -4 to 4
			// and is centred on the body. The small 1-unit boxes stud its front face and sides.
			head.func_78793_a(4.0F, 16.0F, -6.0F);
			head.func_78784_a(0, 30).func_228303_a_(-8.0F, -6.0F, -5.0F, 8.0F, 6.0F, 6.0F, 0.0F, false);
			head.func_78784_a(40, 69).func_228303_a_(-3.0F, -4.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(41, 69).func_228303_a_(-2.0F, -2.5F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(40, 69).func_228303_a_(-7.0F, -2.5F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(40, 69).func_228303_a_(-6.0F, -4.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(40, 69).func_228303_a_(-3.0F, -1.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(40, 69).func_228303_a_(-6.0F, -1.0F, -7.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(50, 69).func_228303_a_(0.0F, -4.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(50, 69).func_228303_a_(-9.0F, -4.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 69).func_228303_a_(0.0F, -3.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 69).func_228303_a_(-9.0F, -3.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 71).func_228303_a_(0.0F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 71).func_228303_a_(-9.0F, -3.5F, -2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
	
			mainhornR = new ModelRenderer(this);
			mainhornR.func_78793_a(-8.0F, 0.0F, -5.25F);
			// Attaching mainhornR to head makes its pivot relative to head's pivot and makes it
			// follow head's rotation. It must not also be drawn at top level, or it would render
			// twice.
			head.func_78792_a(mainhornR);
			mainhornR.func_78784_a(28, 62).func_228303_a_(-1.0F, -1.0F, -3.75F, 2.0F, 2.0F, 5.0F, 0.0F, false);
	
			hornR = new ModelRenderer(this);
			hornR.func_78793_a(-1.0F, 0.5F, -0.75F);
			mainhornR.func_78792_a(hornR);
			// hornR turns -0.3054 radians (about 17.5 degrees) about y and hornL turns the same
			// amount the other way, so the side horns splay apart.
			setRotationAngle(hornR, 0.0F, -0.3054F, 0.0F);
			hornR.func_78784_a(0, 69).func_228303_a_(-0.5035F, -1.0F, -6.7686F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			mainhornL = new ModelRenderer(this);
			mainhornL.func_78793_a(0.0F, 0.0F, -5.0F);
			head.func_78792_a(mainhornL);
			mainhornL.func_78784_a(28, 62).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
	
			hornL = new ModelRenderer(this);
			hornL.func_78793_a(0.5F, 0.5F, -1.0F);
			mainhornL.func_78792_a(hornL);
			setRotationAngle(hornL, 0.0F, 0.3054F, 0.0F);
			hornL.func_78784_a(0, 69).func_228303_a_(-0.0635F, -1.0F, -6.6328F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			mainhornM = new ModelRenderer(this);
			// mainhornM sits at the top centre of the head: -4 added to head's x pivot of 4 gives
			// x 0, and its y of -6 matches the top of the head box.
			mainhornM.func_78793_a(-4.0F, -6.0F, -5.0F);
			head.func_78792_a(mainhornM);
			mainhornM.func_78784_a(28, 62).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
	
			hornM = new ModelRenderer(this);
			// hornM has no boxes of its own. It only shifts horn_r1 one unit down so the tilted
			// tip gets its own pivot.
			hornM.func_78793_a(0.0F, 1.0F, 0.0F);
			mainhornM.func_78792_a(hornM);
	
			horn_r1 = new ModelRenderer(this);
			horn_r1.func_78793_a(0.5F, 0.5F, -5.0F);
			hornM.func_78792_a(horn_r1);
			// 0.6545 radians is about 37.5 degrees of tilt about x for the middle horn tip.
			setRotationAngle(horn_r1, 0.6545F, 0.0F, 0.0F);
			horn_r1.func_78784_a(0, 69).func_228303_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
	
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 13.375F, 5.75F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.375F, -10.75F, 10.0F, 6.0F, 12.0F, 0.0F, false);
			body.func_78784_a(34, 18).func_228303_a_(-5.0F, -7.375F, -8.75F, 10.0F, 2.0F, 8.0F, 0.0F, false);
			body.func_78784_a(44, 0).func_228303_a_(-5.0F, 0.625F, -10.75F, 10.0F, 4.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-4.0F, 4.625F, -9.75F, 8.0F, 3.0F, 9.0F, 0.0F, false);
	
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 15.0F, 13.5F);
			// The tail dips 0.2182 radians, about 12.5 degrees, about x. This is set once at build
			// time, and the per-frame pose never touches tail.
			setRotationAngle(tail, -0.2182F, 0.0F, 0.0F);
			tail.func_78784_a(28, 30).func_228303_a_(-4.0F, 1.659F, -7.7826F, 8.0F, 1.0F, 7.0F, 0.0F, false);
			tail.func_78784_a(58, 30).func_228303_a_(-4.0F, -2.2685F, -7.8104F, 8.0F, 4.0F, 5.0F, 0.0F, false);
	
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(7.0F, 14.0F, 3.0F);
			// Legs on +x tilt -0.6109 radians (about 35 degrees) about z and legs on -x tilt
			// +0.6109, so each side splays outward. The +x pair passes true as the mirror flag,
			// which flips its texture.
			setRotationAngle(leg1, 0.0F, 0.0F, -0.6109F);
			leg1.func_78784_a(0, 42).func_228303_a_(-2.8528F, -2.6383F, -6.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);
			leg1.func_78784_a(0, 46).func_228303_a_(7.1755F, -3.8999F, -6.0F, 2.0F, 14.0F, 2.0F, 0.0F, true);
	
			leg2 = new ModelRenderer(this);
			// leg2 repeats leg1's boxes 6 units further back in z. leg3 and leg4 do the same on
			// the -x side.
			leg2.func_78793_a(7.0F, 14.0F, 9.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, -0.6109F);
			leg2.func_78784_a(0, 42).func_228303_a_(-2.8528F, -2.6383F, -6.0F, 10.0F, 2.0F, 2.0F, 0.0F, true);
			leg2.func_78784_a(0, 46).func_228303_a_(7.1755F, -3.8999F, -6.0F, 2.0F, 14.0F, 2.0F, 0.0F, true);
	
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, 14.0F, 9.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, 0.6109F);
			leg3.func_78784_a(0, 42).func_228303_a_(-9.2705F, -1.4913F, -6.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			leg3.func_78784_a(0, 46).func_228303_a_(-11.2573F, -2.6219F, -6.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
	
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-5.0F, 14.0F, 3.0F);
			setRotationAngle(leg4, 0.0F, 0.0F, 0.6109F);
			leg4.func_78784_a(0, 42).func_228303_a_(-9.2705F, -1.4913F, -6.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			leg4.func_78784_a(0, 46).func_228303_a_(-11.2573F, -2.6219F, -6.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the seven root parts are drawn here. The horn chain is drawn through head and
			// takes on its pose.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes all three angles in radians and replaces any earlier pose. The constructor uses
		 * it for the fixed horn, tail and leg tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π, so a headPitch of 45 gives about
			// 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The horns hang off head and turn with it, so they keep no turn of their own.
			this.mainhornR.field_78796_g = 0.0F;
			// Only y is written, so the z splay set in the constructor stays in place. The cosine
			// of limbSwing*0.6662 repeats every 2π/0.6662, which is about 9.43 units of limbSwing.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Adding π puts leg4 and leg3 half a cycle behind leg1 and leg2. At limbSwing = 0 and limbSwingAmount = 1,
			// leg1 gets 1 and leg4 gets -1. All four legs stop at 0 when limbSwingAmount is 0.
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.mainhornL.field_78796_g = 0.0F;
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.mainhornM.field_78795_f = 0.0F;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
