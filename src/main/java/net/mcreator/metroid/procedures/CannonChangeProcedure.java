/*
 * Keeps the player's held cannon matched to the beam slot stored in the player's capability data.
 * At the end of each player tick, the nested subscriber packs the player and its position into a
 * dependency map and passes it to executeProcedure, which reads only the entity. When the
 * main-hand item is in the forge:cannon_tag tag, its unlock state is normalized first. The
 * capability's CannonSlot (0 to 3) then picks a target tag; if the held item is outside it,
 * damage, unlock values, four lock flags and four enchantment levels are copied off the old stack,
 * a fresh one-item beam stack replaces it, and the copied values are written onto the new stack.
 */
package net.mcreator.metroid.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.metroid.MetroidMod;
import net.mcreator.metroid.MetroidModVariables;
import net.mcreator.metroid.enchantment.DiffusionEnchantment;
import net.mcreator.metroid.enchantment.ExtraShotEnchantment;
import net.mcreator.metroid.item.ArmcannonItem;
import net.mcreator.metroid.item.DarkBeamItem;
import net.mcreator.metroid.item.IceBeamItem;
import net.mcreator.metroid.item.LongBeamItem;
import net.mcreator.metroid.item.NovaBeamItem;
import net.mcreator.metroid.item.PlasmaBeamItem;
import net.mcreator.metroid.item.PulseBeamItem;
import net.mcreator.metroid.item.WaveBeamItem;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds no fields; every value lives in locals of executeProcedure or on the held stack's tag, so
 * each call starts from whatever the stack carries at that moment.
 */
public class CannonChangeProcedure {
	/**
	 * The annotation registers this class's static handler on the Forge event bus, so no manual
	 * registration call is needed for the tick hook to run.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Player tick events fire once per phase each tick; filtering to the end phase limits the
		 * check and possible swap to one run per player per tick on each side that raises the
		 * event.
		 */
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				// World and position are read fresh from the ticking player each time, and the map
				// is rebuilt per tick rather than reused.
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Keys follow the dependency-map convention of these procedures; executeProcedure
				// looks values up by these exact strings, so renaming a key here breaks the
				// lookup.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", i);
				dependencies.put("y", j);
				dependencies.put("z", k);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				// Runs synchronously inside the event handler, so any item swap is already in
				// place when the handler returns.
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Expects an Entity under the key entity; a missing key logs a warning and returns, while a
	 * key present with a null value returns silently, because containsKey is only consulted after
	 * get has already yielded null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MetroidMod.LOGGER.warn("Failed to load dependency entity for procedure CannonChange!");
			return;
		}
		// Cast without a type check, so a value under entity that is not an Entity throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Snapshot slots for the old stack: damage, the stored unlock value and the enchantment
		// levels are doubles, and all start at zero so an enchantment absent from the old stack
		// stays at zero and is not re-added later.
		double cannon_damage = 0;
		double unbreaking = 0;
		double mending = 0;
		double unlock = 0;
		double diffusion = 0;
		double extra_shot = 0;
		// Each flag mirrors a boolean of the same name on the stack's tag; long, pulse, dark and
		// nova pick the alternate item for slots 0, 1, 2 and 3 respectively.
		boolean true_unlock = false;
		boolean long_lock = false;
		boolean pulse_lock = false;
		boolean dark_lock = false;
		boolean nova_lock = false;
		// Gate for everything below: only held items in the forge:cannon_tag item tag are handled,
		// and for an entity that is not living the empty-stack fallback is tested instead. The tag
		// string is already lower case, so toLowerCase leaves it as written.
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("forge:cannon_tag").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b())) {
			// A stack whose tag lacks true_unlock or has it false gets true_unlock written as
			// false and unlock reset to zero, since a missing boolean reads as false. For example,
			// unlock 2.0 with true_unlock unset becomes 0.0 here, before any branch below copies
			// it.
			if (!(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
					.func_74767_n("true_unlock")) {
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("true_unlock", (false));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("unlock", (0));
			}
			// Slot 0 branch. The capability is fetched again in each condition, with a default
			// PlayerVariables supplying CannonSlot when none is attached. The swap runs only while
			// the held item is outside metroid:normal_cannon, so this test is what stops repeat
			// swaps on later ticks, provided the replacement item belongs to that tag. If
			// CannonSlot is not 0 to 3, or the held item already belongs to the chosen slot's tag,
			// no branch runs.
			if (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new MetroidModVariables.PlayerVariables()).CannonSlot == 0
					&& !ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("metroid:normal_cannon").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b())) {
				// All reads must happen before the held item is replaced, since afterwards the
				// main hand holds a new stack with a fresh tag; moving these reads below the swap
				// would copy the new stack onto itself. Damage is kept as a double, e.g. 57 reads
				// as 57.0 and is cast back to 57.
				cannon_damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77952_i();
				// Read after the reset near the top, so this is zero unless true_unlock was
				// already set on this stack.
				unlock = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock");
				// true_unlock is carried over as well, so a stack that passed the reset keeps it
				// on the replacement, and its unlock value then survives the next tick's reset.
				true_unlock = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74767_n("true_unlock");
				// These four if/else blocks copy each lock flag exactly as stored, with a missing
				// key read as false.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("long_lock")) {
					long_lock = true;
				} else {
					long_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("pulse_lock")) {
					pulse_lock = true;
				} else {
					pulse_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("dark_lock")) {
					dark_lock = true;
				} else {
					dark_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("nova_lock")) {
					nova_lock = true;
				} else {
					nova_lock = false;
				}
				// Each of the four enchantment levels is read twice, once for the test and once to
				// store; a zero level leaves the snapshot at zero. Only these four are carried
				// over, since the replacement is built as a new stack.
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					mending = EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(DiffusionEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					diffusion = EnchantmentHelper.func_77506_a(DiffusionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					extra_shot = EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				// Slot 0 replacement: long_lock set picks LongBeamItem, otherwise ArmcannonItem.
				// The new stack replaces the main hand outright, so none of the old stack's data
				// comes along except what the lines after this choice write back.
				if (long_lock) {
					if (entity instanceof LivingEntity) {
						// Built from the item's registered object, so the new stack starts with
						// default damage and no enchantments until the write-back below.
						ItemStack _setstack = new ItemStack(LongBeamItem.block);
						// Count set to one explicitly so the main hand holds exactly one cannon.
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// The inventory is marked changed only for a server-side player; other
						// living entities get the new item in hand without that step.
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ArmcannonItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("true_unlock", (true_unlock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("long_lock", (long_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("pulse_lock", (pulse_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("dark_lock", (dark_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("nova_lock", (nova_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("unlock", (unlock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196085_b((int) cannon_damage);
				// The writes above and the enchantments here all target what the main hand now
				// holds, which is the new stack. Each enchantment is re-added only when its
				// snapshot level was positive, with the double cast back, e.g. 3.0 becomes level
				// 3.
				if (unbreaking > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) (unbreaking));
				}
				// Same positive-level rule for the second enchantment; a zero snapshot adds
				// nothing.
				if (mending > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185296_A, (int) (mending));
				}
				// Diffusion is restored from its snapshot under the same rule, using the mod's own
				// enchantment object.
				if (diffusion > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(DiffusionEnchantment.enchantment, (int) (diffusion));
				}
				// Extra Shot is restored last; these additions touch separate enchantments, so
				// their order does not change the resulting levels.
				if (extra_shot > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(ExtraShotEnchantment.enchantment, (int) (extra_shot));
				}
			} else if (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new MetroidModVariables.PlayerVariables()).CannonSlot == 1
					&& !ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("metroid:wave_cannon").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b())) {
				// Slot 1 branch, entered when CannonSlot is 1 and the held item is outside
				// metroid:wave_cannon. The snapshot steps repeat those of slot 0 and again read
				// the old stack before any replacement.
				cannon_damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77952_i();
				unlock = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock");
				true_unlock = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74767_n("true_unlock");
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("long_lock")) {
					long_lock = true;
				} else {
					long_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("pulse_lock")) {
					pulse_lock = true;
				} else {
					pulse_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("dark_lock")) {
					dark_lock = true;
				} else {
					dark_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("nova_lock")) {
					nova_lock = true;
				} else {
					nova_lock = false;
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					mending = EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(DiffusionEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					diffusion = EnchantmentHelper.func_77506_a(DiffusionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					extra_shot = EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				// pulse_lock picks PulseBeamItem, otherwise WaveBeamItem. Since all four lock
				// flags are copied on every swap, they follow the cannon between slots: e.g.
				// CannonSlot 1 with pulse_lock true yields a pulse beam that still carries
				// pulse_lock true, and a later return to slot 1 picks the pulse beam again.
				if (pulse_lock) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(PulseBeamItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					// Without pulse_lock the basic wave beam is placed, still receiving every
					// copied flag and enchantment below.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(WaveBeamItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("true_unlock", (true_unlock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("long_lock", (long_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("pulse_lock", (pulse_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("dark_lock", (dark_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("nova_lock", (nova_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("unlock", (unlock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196085_b((int) cannon_damage);
				// Enchantments are re-added under the same positive-level rule as slot 0, onto the
				// wave or pulse stack now in hand.
				if (unbreaking > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) (unbreaking));
				}
				if (mending > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185296_A, (int) (mending));
				}
				if (diffusion > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(DiffusionEnchantment.enchantment, (int) (diffusion));
				}
				if (extra_shot > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(ExtraShotEnchantment.enchantment, (int) (extra_shot));
				}
			} else if (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new MetroidModVariables.PlayerVariables()).CannonSlot == 2
					&& !ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("metroid:ice_cannon").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b())) {
				// Slot 2 branch, entered when CannonSlot is 2 and the held item is outside
				// metroid:ice_cannon; the same snapshot of damage, unlock, flags and enchantments
				// is taken from the old stack.
				cannon_damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77952_i();
				unlock = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock");
				true_unlock = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74767_n("true_unlock");
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("long_lock")) {
					long_lock = true;
				} else {
					long_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("pulse_lock")) {
					pulse_lock = true;
				} else {
					pulse_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("dark_lock")) {
					dark_lock = true;
				} else {
					dark_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("nova_lock")) {
					nova_lock = true;
				} else {
					nova_lock = false;
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					mending = EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(DiffusionEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					diffusion = EnchantmentHelper.func_77506_a(DiffusionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					extra_shot = EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				// dark_lock picks DarkBeamItem, otherwise IceBeamItem.
				if (dark_lock) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(DarkBeamItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					// Without dark_lock the basic ice beam is placed in the main hand.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(IceBeamItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("true_unlock", (true_unlock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("unlock", (unlock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196085_b((int) cannon_damage);
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("long_lock", (long_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("pulse_lock", (pulse_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("dark_lock", (dark_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("nova_lock", (nova_lock));
				// In this branch unlock and damage were written before the lock flags, unlike the
				// other branches; each write touches a separate key or the damage value, so the
				// resulting stack is the same as with the other order.
				if (unbreaking > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) (unbreaking));
				}
				// The second enchantment follows the same positive-level rule on the ice or dark
				// stack.
				if (mending > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185296_A, (int) (mending));
				}
				if (diffusion > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(DiffusionEnchantment.enchantment, (int) (diffusion));
				}
				if (extra_shot > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(ExtraShotEnchantment.enchantment, (int) (extra_shot));
				}
			} else if (entity.getCapability(MetroidModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new MetroidModVariables.PlayerVariables()).CannonSlot == 3
					&& !ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("metroid:plasma_cannon").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b())) {
				// Slot 3 branch, entered when CannonSlot is 3 and the held item is outside
				// metroid:plasma_cannon. It is the last branch, so any other CannonSlot value
				// leaves the held cannon untouched apart from the unlock reset at the top.
				cannon_damage = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77952_i();
				unlock = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74769_h("unlock");
				true_unlock = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196082_o().func_74767_n("true_unlock");
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("long_lock")) {
					long_lock = true;
				} else {
					long_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("pulse_lock")) {
					pulse_lock = true;
				} else {
					pulse_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("dark_lock")) {
					dark_lock = true;
				} else {
					dark_lock = false;
				}
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74767_n("nova_lock")) {
					nova_lock = true;
				} else {
					nova_lock = false;
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					mending = EnchantmentHelper.func_77506_a(Enchantments.field_185296_A,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(DiffusionEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					diffusion = EnchantmentHelper.func_77506_a(DiffusionEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				if (EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment,
						(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)) != 0) {
					extra_shot = EnchantmentHelper.func_77506_a(ExtraShotEnchantment.enchantment,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a));
				}
				// nova_lock picks NovaBeamItem, otherwise PlasmaBeamItem.
				if (nova_lock) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(NovaBeamItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				} else {
					// Without nova_lock the basic plasma beam is placed in the main hand.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(PlasmaBeamItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
				}
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("true_unlock", (true_unlock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("long_lock", (long_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("pulse_lock", (pulse_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("dark_lock", (dark_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74757_a("nova_lock", (nova_lock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
						.func_74780_a("unlock", (unlock));
				(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_196085_b((int) cannon_damage);
				// Enchantments are restored onto the plasma or nova stack under the same rule:
				// positive snapshot levels only, cast back to int.
				if (unbreaking > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185307_s, (int) (unbreaking));
				}
				if (mending > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(Enchantments.field_185296_A, (int) (mending));
				}
				if (diffusion > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(DiffusionEnchantment.enchantment, (int) (diffusion));
				}
				// Extra Shot is restored last here as in every branch, completing the copy onto
				// the new stack for this tick.
				if (extra_shot > 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77966_a(ExtraShotEnchantment.enchantment, (int) (extra_shot));
				}
			}
		}
	}
}
