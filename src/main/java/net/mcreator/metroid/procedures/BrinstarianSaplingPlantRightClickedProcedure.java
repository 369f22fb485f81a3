/*
 * For the entity and block position in the dependency map, checks whether the entity's
 * func_184614_ca stack holds Items.field_196106_bc, and if not, whether its func_184592_cb stack
 * does. On a match it shows particles, shrinks that stack by one, and on a one-in-five roll places
 * the metroid:brinstar_tree_2 template, but only when thirteen blocks above all pass
 * func_175623_d. Both branches repeat the same steps. Particles and placement need a ServerWorld;
 * on other worlds the stack is still shrunk.
 */
package net.mcreator.metroid.procedures;

import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class BrinstarianSaplingPlantRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is tested in turn: an absent key logs a warning, a key mapped to null
		// returns silently, and in both cases nothing further runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure BrinstarianSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MetroidMod.LOGGER.warn("Failed to load dependency x for procedure BrinstarianSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MetroidMod.LOGGER.warn("Failed to load dependency y for procedure BrinstarianSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MetroidMod.LOGGER.warn("Failed to load dependency z for procedure BrinstarianSaplingPlantRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure BrinstarianSaplingPlantRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; a value of any other boxed type fails this
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Offset above y reached by the clearance scan below.
		double CheckY = 0;
		// The second stack is tested only when this one does not match, so if the item is in both
		// places, only this stack is used.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Adding 0.5 to each coordinate centres the particles on the block.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z + 0.5, 32, 0.25, 0.25, 0.25, 0.25);
			// The stack is shrunk unless the entity is a PlayerEntity whose
			// field_71075_bZ.field_75098_d is set; the roll below happens either way.
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
			// nextInt(5) yields 0 to 4, so growth is tried on about one use in five.
			if ((new java.util.Random()).nextInt(5) == 0) {
				CheckY = 1;
				// Each pass where CheckY is below 13 and its block passes func_175623_d raises
				// CheckY, so if offsets 1 to 12 all pass, the thirteenth pass sees 13 and tests
				// the top block. Placement needs all thirteen to pass; a failing block freezes
				// CheckY, and later passes recheck it with no effect.
				for (int pass = 0; pass < 13; pass++) {
					if (CheckY < 13 && (world.func_175623_d(new BlockPos((int) x, (int) (y + CheckY), (int) z)))) {
						CheckY = (CheckY + 1);
					} else if (CheckY == 13 && (world.func_175623_d(new BlockPos((int) x, (int) (y + CheckY), (int) z)))) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("metroid", "brinstar_tree_2"));
							if (template != null) {
								// The template origin sits 3 blocks lower on x and z than the
								// target block, with no rotation or mirror.
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == Items.field_196106_bc) {
			// Identical steps applied to the func_184592_cb stack.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x + 0.5, y + 0.5, z + 0.5, 32, 0.25, 0.25, 0.25, 0.25);
			if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
			if ((new java.util.Random()).nextInt(5) == 0) {
				CheckY = 1;
				for (int pass = 0; pass < 13; pass++) {
					if (CheckY < 13 && (world.func_175623_d(new BlockPos((int) x, (int) (y + CheckY), (int) z)))) {
						CheckY = (CheckY + 1);
					} else if (CheckY == 13 && (world.func_175623_d(new BlockPos((int) x, (int) (y + CheckY), (int) z)))) {
						if (world instanceof ServerWorld) {
							Template template = ((ServerWorld) world).func_184163_y()
									.func_200220_a(new ResourceLocation("metroid", "brinstar_tree_2"));
							if (template != null) {
								template.func_237144_a_((ServerWorld) world, new BlockPos((int) (x - 3), (int) y, (int) (z - 3)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
										((World) world).field_73012_v);
							}
						}
					}
				}
			}
		}
	}
}
