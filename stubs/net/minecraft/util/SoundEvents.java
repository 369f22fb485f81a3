// Stand-in for the host API: the vanilla sounds the mod plays by id, registered under minecraft:<name>.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent field_187539_bB = register("entity.generic.explode");

	private static SoundEvent register(String id) {
		SoundEvent sound = new SoundEvent(new ResourceLocation(id)).setRegistryName("minecraft:" + id);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
