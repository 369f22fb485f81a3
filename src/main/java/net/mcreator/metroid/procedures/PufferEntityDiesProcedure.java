/*
 * Handles a Puffer's death. It deals 1 point of generic damage to each Puffer within 10 blocks on
 * every axis. It then plays the generic explosion sound and, on a server world, spawns 50 spore
 * particles. Finally it summons an area effect cloud at the entity's position through a server
 * command.
 */
package net.mcreator.metroid.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.entity.PufferEntity;
import net.mcreator.metroid.particle.SporeParticleParticle;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class PufferEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure PufferEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MetroidMod.LOGGER.warn("Failed to load dependency world for procedure PufferEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		{
			// The search box is a cube 20 blocks wide centred on the entity. Results are sorted
			// nearest first by squared distance, which only sets the order in which damage is
			// applied.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (10), entity.func_226278_cu_() - (10), entity.func_226281_cx_() - (10), entity.func_226277_ct_() + (10), entity.func_226278_cu_() + (10),
									entity.func_226281_cx_() + (10)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof PufferEntity.CustomEntity) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, 1);
				}
			}
		}
		// On the server the sound is broadcast at the truncated block position with no excluded
		// player. Otherwise it plays locally at the exact position.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.HOSTILE, 1, 1);
		} else {
			((World) world).func_184134_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundCategory.HOSTILE, 1, 1, false);
		}
		// The 50 particles spread 0.5 on each axis at speed 0.2.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_195598_a((SporeParticleParticle.particle), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 50, 0.5, 0.5, 0.5, 0.2);
		}
		// The command source sits at the entity's position with permission level 4, and feedback
		// is turned off so no output is shown. The string builds "summon area_effect_cloud ~ ~ ~
		// {Duration:100,Radius:4.0f,Effects:[{Id:19b,Duration:200}]}", where ~ ~ ~ resolves to
		// that source position.
		if (world instanceof ServerWorld) {
			((ServerWorld) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_, new Vector3d(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()), Vector2f.field_189974_a, ((ServerWorld) world), 4,
							"", new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null).func_197031_a(),
					("summon area_effect_cloud ~ ~ ~ {Duration:100,Radius:" + 4 + ".0f,Effects:[{Id:" + 19 + "b,Duration:" + 200 + "}]}"));
		}
	}
}
