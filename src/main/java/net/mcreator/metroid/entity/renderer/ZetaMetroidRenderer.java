/*
 * Registers a client-side renderer for ZetaMetroidEntity and defines the model of textured boxes
 * it draws. When the model registry event reaches the handler, it gives Forge a factory that
 * builds a MobRenderer around a new Modelzeta_metroid, with a 0.6 shadow radius and one fixed
 * texture. The model's constructor assembles a tree of parts with six roots (body, head, leg_L,
 * leg_R, armL, armR), each child posed relative to its parent. func_225598_a_ draws only those
 * roots, so every other part is drawn through its parent. Before drawing, func_225597_a_
 * overwrites some angles of the head, legs, arms and tail from the walk cycle and head direction.
 */
package net.mcreator.metroid.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.metroid.entity.ZetaMetroidEntity;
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

/**
 * Client-only, so it is not loaded on a dedicated server, and references to it have to stay in
 * client-side code.
 */
@OnlyIn(Dist.CLIENT)
public class ZetaMetroidRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory that Forge calls with the render manager, so the renderer
            // and its model are built when Forge asks for them, not while this event is handled.
            RenderingRegistry.registerEntityRenderingHandler(ZetaMetroidEntity.entity, renderManager -> {
                // The anonymous subclass overrides only the texture lookup, so all other drawing
                // behaviour comes from MobRenderer.
                return new MobRenderer(renderManager, new ZetaMetroidRenderer.Modelzeta_metroid(), 0.6f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity gets the same texture whatever is passed in, and the model
                        // lays out its UVs for an 80 by 96 image.
                        return new ResourceLocation("metroid:textures/zeta_metroid.png");
                    }
                };
            });
        }
    }

    /**
     * All geometry is built once in the constructor, and the only state that changes afterwards is
     * the angles that func_225597_a_ writes.
     */
    public static class Modelzeta_metroid extends EntityModel<Entity> {
        /**
         * Each field holds one part. Every field ending in _r and a number gets a fixed rotation
         * in the constructor that tilts the boxes it carries as a group.
         */
        private final ModelRenderer body;
        private final ModelRenderer lower_r1;
        private final ModelRenderer lower_r2;
        private final ModelRenderer nucleous_r1;
        private final ModelRenderer main_r1;
        private final ModelRenderer tail;
        private final ModelRenderer head;
        private final ModelRenderer head_r1;
        private final ModelRenderer head_r2;
        private final ModelRenderer eyeL;
        private final ModelRenderer eyeR;
        private final ModelRenderer teeth;
        private final ModelRenderer tooth_r1;
        private final ModelRenderer tooth_r2;
        private final ModelRenderer tooth_r3;
        private final ModelRenderer tooth_r4;
        private final ModelRenderer tooth_r5;
        private final ModelRenderer tooth_r6;
        private final ModelRenderer tooth_r7;
        private final ModelRenderer tooth_r8;
        private final ModelRenderer tooth_r9;
        private final ModelRenderer leg_L;
        private final ModelRenderer leg_r1;
        private final ModelRenderer leg_r2;
        private final ModelRenderer foot_L;
        private final ModelRenderer nail_r1;
        private final ModelRenderer nail_r2;
        private final ModelRenderer leg_R;
        private final ModelRenderer leg_r3;
        private final ModelRenderer leg_r4;
        private final ModelRenderer foot_R;
        private final ModelRenderer nail_r3;
        private final ModelRenderer nail_r4;
        private final ModelRenderer armL;
        private final ModelRenderer arm_r1;
        private final ModelRenderer armR;
        private final ModelRenderer arm_r2;

        public Modelzeta_metroid() {
            // The part constructor reads the model's texture size, so these two assignments must
            // come before the first part is created or the UVs will be scaled wrongly.
            field_78090_t = 80;
            field_78089_u = 96;

            // body carries no boxes and no rotation. It only supplies the pivot that its five
            // children are offset from.
            body = new ModelRenderer(this);
            body.func_78793_a(1.0F, 4.5F, -0.75F);


            lower_r1 = new ModelRenderer(this);
            // Child pivots are offsets from the parent pivot, and body is unrotated, so lower_r1
            // sits at (1, 7.5178, 9.9005) in model space.
            lower_r1.func_78793_a(0.0F, 3.0178F, 10.6505F);
            body.func_78792_a(lower_r1);
            // 0.1745 rad is about 10 degrees about x, applied around lower_r1's pivot, so both of
            // its boxes tilt together.
            setRotationAngle(lower_r1, 0.1745F, 0.0F, 0.0F);
            // The box starts at (-3, -5, -1) from the pivot, measures 6 by 4 by 3 with no
            // inflation or mirroring, and its unfolded texture is 2*(6+3)=18 wide and 3+4=7 tall,
            // covering u 28 to 46 and v 37 to 44.
            lower_r1.func_78784_a(28, 37).func_228303_a_(-3.0F, -5.0F, -1.0F, 6.0F, 4.0F, 3.0F, 0.0F, false);
            lower_r1.func_78784_a(31, 1).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);

            lower_r2 = new ModelRenderer(this);
            lower_r2.func_78793_a(0.0F, 2.4957F, 6.6847F);
            body.func_78792_a(lower_r2);
            setRotationAngle(lower_r2, -0.1309F, 0.0F, 0.0F);
            lower_r2.func_78784_a(0, 37).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 10.0F, 6.0F, 0.0F, false);

            nucleous_r1 = new ModelRenderer(this);
            nucleous_r1.func_78793_a(0.0F, -4.5F, 3.25F);
            body.func_78792_a(nucleous_r1);
            setRotationAngle(nucleous_r1, 0.6109F, 0.0F, 0.0F);
            nucleous_r1.func_78784_a(62, 2).func_228303_a_(-3.5F, -2.0F, -6.5F, 7.0F, 8.0F, 2.0F, 0.0F, false);
            // The 10 by 12 by 9 box uses texture u 0 to 38 and v 16 to 37. Because it shares a
            // pivot with the 7 by 8 by 2 plate above, the 0.6109 rad (about 35 degree) tilt moves
            // both as one.
            nucleous_r1.func_78784_a(0, 16).func_228303_a_(-5.0F, -6.0F, -4.5F, 10.0F, 12.0F, 9.0F, 0.0F, false);

            main_r1 = new ModelRenderer(this);
            main_r1.func_78793_a(0.0F, -9.293F, 6.6082F);
            body.func_78792_a(main_r1);
            setRotationAngle(main_r1, 0.1309F, 0.0F, 0.0F);
            // All three slabs take texture (56, 20) and so look alike. They sit at y -1, 2 and 5,
            // 3 units apart, and at z -2, 0 and 1.
            main_r1.func_78784_a(56, 20).func_228303_a_(-5.0F, 2.0F, 0.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);
            main_r1.func_78784_a(56, 20).func_228303_a_(-5.0F, 5.0F, 1.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);
            main_r1.func_78784_a(56, 20).func_228303_a_(-5.0F, -1.0F, -2.0F, 10.0F, 3.0F, 2.0F, 0.0F, false);

            // As a child of body, the tail follows body's transform. Its x tilt of -0.1745 stays,
            // but func_225597_a_ replaces its y angle on every call.
            tail = new ModelRenderer(this);
            tail.func_78793_a(0.0F, 6.75F, 9.5F);
            body.func_78792_a(tail);
            setRotationAngle(tail, -0.1745F, 0.0F, 0.0F);
            // The first box runs from z -0.5 to 16.5 and the tip starts at 16.5, so together they
            // form one 24-unit tail. The first box's texture spans u 20 to 62 and v 68 to 88,
            // which fits inside 80 by 96.
            tail.func_78784_a(20, 68).func_228303_a_(-2.0F, -1.75F, -0.5F, 4.0F, 3.0F, 17.0F, 0.0F, false);
            tail.func_78784_a(0, 79).func_228303_a_(-1.5F, -0.75F, 16.5F, 3.0F, 2.0F, 7.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // head is a separate root, so the yaw and pitch written to it turn the eyes, teeth and
            // head boxes but leave body where it is.
            head.func_78793_a(0.5167F, -7.5743F, -2.1148F);


            head_r1 = new ModelRenderer(this);
            head_r1.func_78793_a(0.4833F, -4.9716F, 14.0258F);
            head.func_78792_a(head_r1);
            setRotationAngle(head_r1, -0.5672F, 0.0F, 0.0F);
            head_r1.func_78784_a(38, 20).func_228303_a_(-2.4F, -1.4F, -2.6F, 5.0F, 5.0F, 5.0F, 0.0F, false);

            head_r2 = new ModelRenderer(this);
            head_r2.func_78793_a(1.4833F, -0.4257F, 1.6148F);
            head.func_78792_a(head_r2);
            setRotationAngle(head_r2, 0.2618F, 0.0F, 0.0F);
            head_r2.func_78784_a(32, 0).func_228303_a_(-5.0F, -4.0F, -0.5F, 8.0F, 7.0F, 13.0F, 0.0F, false);
            head_r2.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -10.5F, 6.0F, 6.0F, 10.0F, 0.0F, false);

            eyeL = new ModelRenderer(this);
            eyeL.func_78793_a(4.0167F, -5.5743F, -7.4482F);
            head.func_78792_a(eyeL);
            setRotationAngle(eyeL, -0.7854F, 0.0F, 0.0F);
            // The four 1-unit cubes sit at y 0.7071 and -0.2929 (one unit apart) and at z 6.7782
            // and 7.7782, so they tile a 2 by 2 square. Offsets (4,0) and (0,0) alternate like a
            // checkerboard, and the mirror flag is set on this cube only.
            eyeL.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.7071F, 6.7782F, 1.0F, 1.0F, 1.0F, 0.0F, true);
            eyeL.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.7071F, 7.7782F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            eyeL.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.2929F, 6.7782F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            eyeL.func_78784_a(4, 0).func_228303_a_(-0.5F, -0.2929F, 7.7782F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            eyeR = new ModelRenderer(this);
            // eyeR repeats eyeL's four cubes 7 units away in x (4.0167 versus -2.9833) with the
            // same 0.7854 rad (45 degree) tilt, but none of its cubes is mirrored.
            eyeR.func_78793_a(-2.9833F, -5.5743F, -7.4482F);
            head.func_78792_a(eyeR);
            setRotationAngle(eyeR, -0.7854F, 0.0F, 0.0F);
            eyeR.func_78784_a(4, 0).func_228303_a_(-0.5F, 0.7071F, 6.7782F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            eyeR.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.7071F, 7.7782F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            eyeR.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.2929F, 6.7782F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            eyeR.func_78784_a(4, 0).func_228303_a_(-0.5F, -0.2929F, 7.7782F, 1.0F, 1.0F, 1.0F, 0.0F, false);

            teeth = new ModelRenderer(this);
            // teeth has no boxes or rotation of its own. It groups the nine tooth parts so they
            // all follow head.
            teeth.func_78793_a(0.1033F, 11.6851F, 4.777F);
            head.func_78792_a(teeth);


            tooth_r1 = new ModelRenderer(this);
            tooth_r1.func_78793_a(1.38F, -12.1108F, -3.1622F);
            teeth.func_78792_a(tooth_r1);
            setRotationAngle(tooth_r1, 0.2618F, 0.0F, 0.0F);
            // The four 1 by 1 by 2 boxes sit at the corners x -3 or 0 and y -3 or 2, all at z
            // -12.5, and share one texture region.
            tooth_r1.func_78784_a(23, 1).func_228303_a_(-3.0F, 2.0F, -12.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            tooth_r1.func_78784_a(23, 1).func_228303_a_(0.0F, 2.0F, -12.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            tooth_r1.func_78784_a(23, 1).func_228303_a_(0.0F, -3.0F, -12.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            tooth_r1.func_78784_a(23, 1).func_228303_a_(-3.0F, -3.0F, -12.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);

            tooth_r2 = new ModelRenderer(this);
            tooth_r2.func_78793_a(0.4F, -6.8F, -12.2F);
            teeth.func_78792_a(tooth_r2);
            setRotationAngle(tooth_r2, -0.7854F, 0.0F, 0.0F);
            tooth_r2.func_78784_a(4, 2).func_228303_a_(-0.5F, -0.8F, -0.4F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            tooth_r3 = new ModelRenderer(this);
            tooth_r3.func_78793_a(4.9383F, -10.0F, -13.787F);
            teeth.func_78792_a(tooth_r3);
            // 0.7854 is about 45 degrees and 1.5708 about 90 degrees, so this tooth is tilted
            // about both the x and z axes.
            setRotationAngle(tooth_r3, 0.7854F, 0.0F, 1.5708F);
            tooth_r3.func_78784_a(0, 2).func_228303_a_(-0.5F, -1.9F, -1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            tooth_r4 = new ModelRenderer(this);
            tooth_r4.func_78793_a(-4.6F, -10.0F, -12.9F);
            teeth.func_78792_a(tooth_r4);
            setRotationAngle(tooth_r4, -0.7854F, 0.0F, 1.5708F);
            tooth_r4.func_78784_a(4, 2).func_228303_a_(-0.5F, -2.0F, -1.9F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            tooth_r5 = new ModelRenderer(this);
            tooth_r5.func_78793_a(0.4F, -12.0F, -13.5F);
            teeth.func_78792_a(tooth_r5);
            setRotationAngle(tooth_r5, 0.7854F, 0.0F, 0.0F);
            tooth_r5.func_78784_a(0, 2).func_228303_a_(-0.5F, -4.0F, -0.2F, 1.0F, 4.0F, 1.0F, 0.0F, false);

            tooth_r6 = new ModelRenderer(this);
            tooth_r6.func_78793_a(2.9F, -12.5F, -13.5F);
            teeth.func_78792_a(tooth_r6);
            setRotationAngle(tooth_r6, 0.7854F, 0.0F, 0.7854F);
            tooth_r6.func_78784_a(0, 2).func_228303_a_(0.0F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            tooth_r7 = new ModelRenderer(this);
            tooth_r7.func_78793_a(2.9F, -6.3F, -12.2F);
            teeth.func_78792_a(tooth_r7);
            setRotationAngle(tooth_r7, -0.7854F, 0.0F, -0.7854F);
            tooth_r7.func_78784_a(4, 2).func_228303_a_(-0.1F, -0.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            tooth_r8 = new ModelRenderer(this);
            tooth_r8.func_78793_a(-2.1F, -6.3F, -12.2F);
            teeth.func_78792_a(tooth_r8);
            setRotationAngle(tooth_r8, -0.7854F, 0.0F, 0.7854F);
            tooth_r8.func_78784_a(4, 2).func_228303_a_(-0.9F, -0.4F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            tooth_r9 = new ModelRenderer(this);
            tooth_r9.func_78793_a(-2.1F, -12.5F, -13.5F);
            teeth.func_78792_a(tooth_r9);
            setRotationAngle(tooth_r9, 0.7854F, 0.0F, -0.7854F);
            tooth_r9.func_78784_a(0, 2).func_228303_a_(-1.0F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

            leg_L = new ModelRenderer(this);
            // leg_L is a root rather than a child of body, so it is swung independently. Its y
            // angle of -0.2618 (about -15 degrees) stays, while func_225597_a_ rewrites its x
            // angle.
            leg_L.func_78793_a(5.6866F, 10.8736F, 1.3693F);
            setRotationAngle(leg_L, 0.0F, -0.2618F, 0.0F);
            leg_L.func_78784_a(22, 5).func_228303_a_(1.3955F, 4.1264F, -0.4878F, 1.0F, 1.0F, 3.0F, 0.0F, true);


            leg_r1 = new ModelRenderer(this);
            // The -5.6866 x offset cancels leg_L's own pivot x, so this box's coordinates are
            // measured from near the model's centre line, in leg_L's turned frame.
            leg_r1.func_78793_a(-5.6866F, 3.1264F, -3.3693F);
            leg_L.func_78792_a(leg_r1);
            setRotationAngle(leg_r1, 0.2182F, 0.0F, 0.0F);
            leg_r1.func_78784_a(16, 53).func_228303_a_(6.0822F, -1.0857F, -0.9329F, 3.0F, 11.0F, 4.0F, 0.0F, false);

            leg_r2 = new ModelRenderer(this);
            leg_r2.func_78793_a(0.8134F, -6.1313F, -4.3996F);
            leg_L.func_78792_a(leg_r2);
            // -1.309 rad is about -75 degrees, so this 3 by 11 by 4 box lies close to horizontal,
            // unlike leg_r1's 12.5 degree upper leg.
            setRotationAngle(leg_r2, -1.309F, 0.0F, 0.0F);
            leg_r2.func_78784_a(30, 53).func_228303_a_(-0.4178F, -8.6622F, 5.059F, 3.0F, 11.0F, 4.0F, 0.0F, false);

            foot_L = new ModelRenderer(this);
            // foot_L is unrotated and attached to leg_L, so the foot and both nails swing with the
            // leg.
            foot_L.func_78793_a(-5.6866F, 10.1264F, -3.3693F);
            leg_L.func_78792_a(foot_L);
            foot_L.func_78784_a(22, 5).func_228303_a_(7.0822F, 2.0F, 5.8815F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            foot_L.func_78784_a(23, 6).func_228303_a_(7.0822F, 2.0F, -6.1185F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            foot_L.func_78784_a(3, 56).func_228303_a_(6.5822F, 1.0F, -4.1185F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            foot_L.func_78784_a(44, 53).func_228303_a_(5.0822F, 2.0F, -1.1185F, 5.0F, 1.0F, 7.0F, 0.0F, false);

            nail_r1 = new ModelRenderer(this);
            nail_r1.func_78793_a(8.5F, -3.5F, -7.0F);
            foot_L.func_78792_a(nail_r1);
            // The two nails are turned by -15 and +15 degrees about y around pivots 4 units apart
            // in x.
            setRotationAngle(nail_r1, 0.0F, -0.2618F, 0.0F);
            nail_r1.func_78784_a(22, 0).func_228303_a_(1.8087F, 5.5F, 3.4351F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            nail_r2 = new ModelRenderer(this);
            nail_r2.func_78793_a(4.5F, -3.5F, -7.0F);
            foot_L.func_78792_a(nail_r2);
            setRotationAngle(nail_r2, 0.0F, 0.2618F, 0.0F);
            nail_r2.func_78784_a(22, 0).func_228303_a_(-0.7181F, 5.5F, 3.9952F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            leg_R = new ModelRenderer(this);
            // leg_R repeats leg_L's layout with the opposite y angle of +0.2618, and
            // func_225597_a_ drives it with the opposite sign.
            leg_R.func_78793_a(-3.3456F, 10.8833F, 1.3403F);
            setRotationAngle(leg_R, 0.0F, 0.2618F, 0.0F);
            leg_R.func_78784_a(22, 5).func_228303_a_(-2.9485F, 4.1167F, -0.5107F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            leg_r3 = new ModelRenderer(this);
            leg_r3.func_78793_a(-7.6544F, 3.1167F, -3.3403F);
            leg_R.func_78792_a(leg_r3);
            setRotationAngle(leg_r3, 0.2182F, 0.0F, 0.0F);
            leg_r3.func_78784_a(16, 53).func_228303_a_(3.7059F, -1.0969F, -0.9835F, 3.0F, 11.0F, 4.0F, 0.0F, false);

            leg_r4 = new ModelRenderer(this);
            leg_r4.func_78793_a(-1.1544F, -6.141F, -4.3707F);
            leg_R.func_78792_a(leg_r4);
            setRotationAngle(leg_r4, -1.309F, 0.0F, 0.0F);
            leg_r4.func_78784_a(30, 53).func_228303_a_(-2.7941F, -8.6121F, 5.0456F, 3.0F, 11.0F, 4.0F, 0.0F, true);

            foot_R = new ModelRenderer(this);
            foot_R.func_78793_a(-7.6544F, 10.1167F, -3.3403F);
            leg_R.func_78792_a(foot_R);
            foot_R.func_78784_a(22, 5).func_228303_a_(4.7059F, 2.0F, 5.8296F, 1.0F, 1.0F, 3.0F, 0.0F, false);
            foot_R.func_78784_a(23, 6).func_228303_a_(4.7059F, 2.0F, -6.1704F, 1.0F, 1.0F, 2.0F, 0.0F, false);
            foot_R.func_78784_a(3, 56).func_228303_a_(4.2059F, 1.0F, -4.1704F, 2.0F, 2.0F, 3.0F, 0.0F, false);
            foot_R.func_78784_a(44, 53).func_228303_a_(2.7059F, 2.0F, -1.1704F, 5.0F, 1.0F, 7.0F, 0.0F, false);

            nail_r3 = new ModelRenderer(this);
            nail_r3.func_78793_a(8.5F, -3.5F, -7.0F);
            foot_R.func_78792_a(nail_r3);
            setRotationAngle(nail_r3, 0.0F, -0.2618F, 0.0F);
            nail_r3.func_78784_a(22, 0).func_228303_a_(-0.5F, 5.5F, 4.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            nail_r4 = new ModelRenderer(this);
            nail_r4.func_78793_a(4.5F, -3.5F, -7.0F);
            foot_R.func_78792_a(nail_r4);
            setRotationAngle(nail_r4, 0.0F, 0.2618F, 0.0F);
            nail_r4.func_78784_a(22, 0).func_228303_a_(-3.0F, 5.5F, 3.3301F, 1.0F, 1.0F, 3.0F, 0.0F, false);

            armL = new ModelRenderer(this);
            armL.func_78793_a(7.5F, -0.8333F, 0.0F);
            // This x angle of 0.6981 (about 40 degrees) holds only until func_225597_a_ first
            // writes armL's x angle. The y angle of -0.0873 (about -5 degrees) is kept.
            setRotationAngle(armL, 0.6981F, -0.0873F, 0.0F);
            // The 16-long box runs from z -16 to 0, with texture spanning u 38 to 76 and v 31 to
            // 50. The two 6-long boxes below continue it from z -22 to -16.
            armL.func_78784_a(38, 31).func_228303_a_(-1.5F, -1.1667F, -16.0F, 3.0F, 3.0F, 16.0F, 0.0F, false);
            armL.func_78784_a(2, 69).func_228303_a_(-1.5F, -1.6667F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            // The two 2 by 2 by 6 boxes sit at x -2.5 and 0.5, 3 apart. Only the first is
            // mirrored.
            armL.func_78784_a(0, 53).func_228303_a_(-2.5F, -1.1667F, -22.0F, 2.0F, 2.0F, 6.0F, 0.0F, true);
            armL.func_78784_a(0, 53).func_228303_a_(0.5F, -1.1667F, -22.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            arm_r1 = new ModelRenderer(this);
            // The pivot is near the arm's far end (z -15.5 of a box ending at -16), and the
            // -0.5672 rad (about -32.5 degree) tilt is applied there.
            arm_r1.func_78793_a(0.0F, 2.8333F, -15.5F);
            armL.func_78792_a(arm_r1);
            setRotationAngle(arm_r1, -0.5672F, 0.0F, 0.0F);
            arm_r1.func_78784_a(4, 2).func_228303_a_(-0.5F, -1.0F, -1.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);

            armR = new ModelRenderer(this);
            armR.func_78793_a(-7.5F, -0.8333F, 0.0F);
            // armR mirrors armL in x with a y angle of +0.0873. Its 0.6981 x angle is likewise
            // overwritten by the walk cycle.
            setRotationAngle(armR, 0.6981F, 0.0873F, 0.0F);
            armR.func_78784_a(38, 31).func_228303_a_(0.5F, -1.1667F, -16.0F, 3.0F, 3.0F, 16.0F, 0.0F, false);
            armR.func_78784_a(2, 69).func_228303_a_(-0.5F, -2.1667F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
            armR.func_78784_a(0, 53).func_228303_a_(-0.5F, -1.1667F, -22.0F, 2.0F, 2.0F, 6.0F, 0.0F, true);
            armR.func_78784_a(0, 53).func_228303_a_(2.5F, -1.1667F, -22.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);

            arm_r2 = new ModelRenderer(this);
            arm_r2.func_78793_a(2.0F, 2.8333F, -15.5F);
            armR.func_78792_a(arm_r2);
            setRotationAngle(arm_r2, -0.5672F, 0.0F, 0.0F);
            arm_r2.func_78784_a(4, 2).func_228303_a_(-0.5F, -1.0F, -1.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Each call draws the root and then its children with the parent's transform applied,
            // so these six calls reach every part attached in the constructor.
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg_L.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leg_R.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            armL.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            armR.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes all three angles in radians in x, y, z order. The constructor uses it for fixed
         * poses, while func_225597_a_ writes single angles directly.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Swings legs, arms and tail with the walk cycle; the head follows yaw and pitch
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs use the same cosine with opposite signs, so one swings forward while the
            // other swings back. The period is 2π ≈ 6.28 units of limbSwing, and the swing never exceeds
            // limbSwingAmount radians. With limbSwingAmount = 0 every limb x angle is 0. The legs' y angles of ±0.2618 are
            // left as set.
            this.leg_R.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Dividing degrees by 180/π (about 57.3) gives radians, so netHeadYaw = 90 turns the head
            // 1.5708.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            // Pitch uses the same degree-to-radian step as yaw. Both replace whatever angle head
            // had before, and the constructor gives head no rotation.
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The factor 0.6662 gives the arms a period of 2π/0.6662 ≈ 9.43 units of limbSwing,
            // slower than the legs. Adding π makes armR the negative of armL: with limbSwing 0 and
            // limbSwingAmount 0.5, armL is 0.5 and armR is -0.5.
            this.armR.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.armL.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The tail swings side to side (y angle) in step with armR. In the same example it
            // gets -0.5.
            this.tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // leg_L always takes the negative of leg_R: with limbSwing π and limbSwingAmount 1,
            // leg_R is -1 and leg_L is 1.
            this.leg_L.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }
    }
}
