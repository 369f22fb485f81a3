/*
 * Player values live in a capability whose storage writes seven doubles to an NBT compound by
 * name. The provider saves and loads through that storage, and copy reuses it to move values
 * between instances. The sync message carries the same seven doubles in a fixed order. A clone
 * copies the old player's values into the new one and sends them, and the client handler copies
 * them into its own player's capability. Everything here reads the static capability, which stays
 * null until Forge injects it.
 */
package net.mcreator.metroid;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables: per player (a capability that every player gets and keeps across respawn),
 * per world, and one global.
 */
public class MetroidModVariables {
	/** Read by the radiation procedure; nothing in the mod changes it. */
	public static double DifficultySet = 1;
	/**
	 * Forge assigns this after the registration in the constructor. A PlayerVariablesProvider
	 * built while it is still null throws a NullPointerException, because its method reference is
	 * bound at construction.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public MetroidModVariables(MetroidModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The default factory yields Ammo 0, MaxAmmo 200, Aeion 0, MaxAeion 10, MaxHP 20,
		// CannonSlot 0 and Corruption 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Other entities get no provider, so their getCapability resolves empty and callers fall
		// back to a detached default object.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("metroid", "player_variables"), new PlayerVariablesProvider());
	}

	/** The new player object after death or respawn takes over every value of the old one. */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// If the new player has no capability, the values are copied into a throwaway object and
		// nothing is kept.
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		copy(original, clone);
		// Syncing after the copy lets the client see the carried-over values.
		clone.syncPlayerVariables(event.getPlayer());
	}

	public static class WorldVariables {
		private static final Map<IWorld, WorldVariables> BY_WORLD = new WeakHashMap<>();
		public double PlusMinusOne = 1;

		public static WorldVariables get(IWorld world) {
			// The first call for a world creates an entry with PlusMinusOne 1. Later calls return
			// the same object, so changes to it persist.
			return BY_WORLD.computeIfAbsent(world, w -> new WorldVariables());
		}
	}

	/**
	 * A field added here must also be written and read in the storage and in both message methods,
	 * in matching order. Otherwise it is lost on save, sync and clone.
	 */
	public static class PlayerVariables {
		public double Ammo = 0;
		public double MaxAmmo = 200;
		public double Aeion = 0;
		public double MaxAeion = 10;
		public double MaxHP = 20;
		public double CannonSlot = 0;
		public double Corruption = 0;

		/** Sends the values to the player's client; other entities have no client to tell. */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				MetroidMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/** Saved and loaded with the player, so the values outlast logout and server restart. */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The instance is made on first use from the capability's default factory, so a fresh
		 * player starts with the defaults.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Ammo", instance.Ammo);
			nbt.func_74780_a("MaxAmmo", instance.MaxAmmo);
			nbt.func_74780_a("Aeion", instance.Aeion);
			nbt.func_74780_a("MaxAeion", instance.MaxAeion);
			nbt.func_74780_a("MaxHP", instance.MaxHP);
			nbt.func_74780_a("CannonSlot", instance.CannonSlot);
			nbt.func_74780_a("Corruption", instance.Corruption);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the saved tag is a compound, as writeNBT produces; any other tag
			// type throws.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Ammo = nbt.func_74769_h("Ammo");
			instance.MaxAmmo = nbt.func_74769_h("MaxAmmo");
			instance.Aeion = nbt.func_74769_h("Aeion");
			instance.MaxAeion = nbt.func_74769_h("MaxAeion");
			instance.MaxHP = nbt.func_74769_h("MaxHP");
			instance.CannonSlot = nbt.func_74769_h("CannonSlot");
			instance.Corruption = nbt.func_74769_h("Corruption");
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Reads must follow the write order in buffer(): seven doubles, 56 bytes in all.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			data.Ammo = buffer.readDouble();
			data.MaxAmmo = buffer.readDouble();
			data.Aeion = buffer.readDouble();
			data.MaxAeion = buffer.readDouble();
			data.MaxHP = buffer.readDouble();
			data.CannonSlot = buffer.readDouble();
			data.Corruption = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.Ammo);
			buffer.writeDouble(message.data.MaxAmmo);
			buffer.writeDouble(message.data.Aeion);
			buffer.writeDouble(message.data.MaxAeion);
			buffer.writeDouble(message.data.MaxHP);
			buffer.writeDouble(message.data.CannonSlot);
			buffer.writeDouble(message.data.Corruption);
		}

		/** On the client, the values replace those of the client's own player. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only messages sent to a client are applied; one arriving at the server is marked
				// handled and dropped.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT)
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> copy(message.data, variables));
			});
			context.setPacketHandled(true);
		}
	}

	private static void copy(PlayerVariables from, PlayerVariables to) {
		Capability.IStorage<PlayerVariables> storage = PLAYER_VARIABLES_CAPABILITY.getStorage();
		// Copying goes through a write and a read of the storage, so exactly the fields the
		// storage names are transferred.
		storage.readNBT(PLAYER_VARIABLES_CAPABILITY, to, null, storage.writeNBT(PLAYER_VARIABLES_CAPABILITY, from, null));
	}
}
