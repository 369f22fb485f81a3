// Stand-in for the host API: the vanilla effects, by their numeric ids (1 is speed, 19 poison).
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

public class Effects {
	private static final List<Effect> BY_ID = new ArrayList<>();
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76432_h = register("instant_health");
	public static final Effect field_76433_i = register("instant_damage");
	public static final Effect field_76430_j = register("jump_boost");
	public static final Effect field_76431_k = register("nausea");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76427_o = register("water_breathing");
	public static final Effect field_76441_p = register("invisibility");
	public static final Effect field_76440_q = register("blindness");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_76438_s = register("hunger");
	public static final Effect field_76437_t = register("weakness");
	public static final Effect field_76436_u = register("poison");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_180152_w = register("health_boost");
	public static final Effect field_76444_x = register("absorption");
	public static final Effect field_76443_y = register("saturation");
	public static final Effect field_188423_x = register("glowing");
	public static final Effect field_188424_y = register("levitation");
	public static final Effect field_188425_z = register("luck");
	public static final Effect field_189112_A = register("unluck");
	public static final Effect field_204839_B = register("slow_falling");
	public static final Effect field_205136_C = register("conduit_power");
	public static final Effect field_206827_D = register("dolphins_grace");

	private static Effect register(String id) {
		// Every effect is NEUTRAL with colour 0 here, unlike the game, where each has its own
		// colour and type, such as beneficial speed and harmful poison.
		Effect effect = new Effect(EffectType.NEUTRAL, 0).setRegistryName("minecraft:" + id);
		ForgeRegistries.POTIONS.register(effect);
		BY_ID.add(effect);
		return effect;
	}

	static Effect byId(int id) {
		return id >= 1 && id <= BY_ID.size() ? BY_ID.get(id - 1) : null;
	}
}
