/*
 * Registers a beneficial effect with no tick behavior; its only action is an attribute modifier
 * that the game applies while the effect is active and takes off when it ends.
 */
package net.mcreator.metroid.potion;

import net.mcreator.metroid.MetroidModElements;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Lucky Chance that LuckyChanceGiveProcedure sells for Aeion: one point of luck a level, as
 * the Luck effect gives.
 */
@MetroidModElements.ModElement.Tag
public class LuckyChancePotionEffect extends MetroidModElements.ModElement {
	@ObjectHolder("metroid:lucky_chance")
	public static final Effect potion = null;
	public LuckyChancePotionEffect(MetroidModElements instance) {
		super(instance, 706);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// The modifier adds 1 and the game scales it by amplifier plus one, so amplifier 0
			// gives 1 luck and amplifier 2 gives 3. The UUID string names this modifier and must
			// stay fixed and distinct from other modifiers on the same attribute.
			event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -13382605) {
			}.func_220304_a(Attributes.field_233828_k_, "9d8b3ccf-305b-4549-8210-0bfc84e1055f", 1, AttributeModifier.Operation.ADDITION)
					.setRegistryName("lucky_chance"));
		}
	}
}
