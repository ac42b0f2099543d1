/*
 * Holds the mod's shared game state: a per-side holder for world values, and a per-player
 * attachment of mana, chosen spell, stats and climate readings. The attachment type is registered
 * through a deferred register, saved with the player by the serializer, and copied on death.
 * Server code changes the public fields directly and then calls markSyncDirty, which packs every
 * field into a tag and sends it. The client handler writes that tag back into the client's copy on
 * the main thread. The serializer and both NBT methods use the same key names, which must stay in
 * step.
 */
package net.mcreator.anathema.network;

import net.mcreator.anathema.AnathemaMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.attachment.IAttachmentHolder;
import net.neoforged.neoforge.attachment.IAttachmentSerializer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class AnathemaModVariables {
	/**
	 * This register must be attached to the mod event bus for the player_variables attachment
	 * below to exist.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, AnathemaMod.MODID);
	/**
	 * Built with the holder-taking constructor, so each attachment instance keeps a reference to
	 * the player it belongs to, which markSyncDirty needs.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.builder(PlayerVariables::new).serialize(new PlayerVariablesSerializer()).copyOnDeath().build());

	/**
	 * Two fixed instances, one per side. Nothing in this class copies values between them, so a
	 * value set on the server instance is not seen through the client instance.
	 */
	public static class WorldVariables {
		private static final WorldVariables clientSide = new WorldVariables();
		private static final WorldVariables serverSide = new WorldVariables();
		/**
		 * Days in a year. LocalTempProProcedure divides by it, so it must not be 0.
		 */
		public double YearLength = 96;

		public static WorldVariables get(LevelAccessor world) {
			// A null world gets the server instance, the same as any server level.
			return world != null && world.isClientSide() ? clientSide : serverSide;
		}
	}

	/**
	 * Saves the player variables with the player, so they are back at its next join and, through
	 * copyOnDeath, after it respawns.
	 */
	public static class PlayerVariablesSerializer implements IAttachmentSerializer<PlayerVariables> {
		@Override
		public PlayerVariables read(IAttachmentHolder holder, ValueInput input) {
			// Builds a fresh object for the holder and fills each field by key. A missing key
			// gives 0 or the empty string, the same as a new player's defaults.
			PlayerVariables vars = new PlayerVariables(holder);
			vars.PlayerMana = input.getDoubleOr("PlayerMana", 0);
			vars.playerMaxMana = input.getDoubleOr("playerMaxMana", 0);
			vars.PlayerSpell = input.getStringOr("PlayerSpell", "");
			vars.ForgeItem = input.getDoubleOr("ForgeItem", 0);
			vars.shield_num = input.getDoubleOr("shield_num", 0);
			vars.playerStr = input.getDoubleOr("playerStr", 0);
			vars.playerDex = input.getDoubleOr("playerDex", 0);
			vars.playerDef = input.getDoubleOr("playerDef", 0);
			vars.playerAgl = input.getDoubleOr("playerAgl", 0);
			vars.playerWis = input.getDoubleOr("playerWis", 0);
			vars.playerInt = input.getDoubleOr("playerInt", 0);
			vars.playerTemperature = input.getDoubleOr("playerTemperature", 0);
			vars.playerHumidity = input.getDoubleOr("playerHumidity", 0);
			vars.playerContinentalness = input.getDoubleOr("playerContinentalness", 0);
			return vars;
		}

		@Override
		public boolean write(PlayerVariables vars, ValueOutput output) {
			// Writes all fourteen values under the same keys that read uses, and always returns
			// true, whatever the values.
			output.putDouble("PlayerMana", vars.PlayerMana);
			output.putDouble("playerMaxMana", vars.playerMaxMana);
			output.putString("PlayerSpell", vars.PlayerSpell);
			output.putDouble("ForgeItem", vars.ForgeItem);
			output.putDouble("shield_num", vars.shield_num);
			output.putDouble("playerStr", vars.playerStr);
			output.putDouble("playerDex", vars.playerDex);
			output.putDouble("playerDef", vars.playerDef);
			output.putDouble("playerAgl", vars.playerAgl);
			output.putDouble("playerWis", vars.playerWis);
			output.putDouble("playerInt", vars.playerInt);
			output.putDouble("playerTemperature", vars.playerTemperature);
			output.putDouble("playerHumidity", vars.playerHumidity);
			output.putDouble("playerContinentalness", vars.playerContinentalness);
			return true;
		}
	}

	/**
	 * Live per-player values. The fields are public and changed in place, so the client copy
	 * updates only when markSyncDirty is called after a change.
	 */
	public static class PlayerVariables {
		/**
		 * The player this belongs to, used only to decide whether and where markSyncDirty sends.
		 */
		private final IAttachmentHolder holder;
		public double PlayerMana = 0;
		public double playerMaxMana = 0;
		public String PlayerSpell = "";
		public double ForgeItem = 0;
		public double shield_num = 0;
		public double playerStr = 0;
		public double playerDex = 0;
		public double playerDef = 0;
		public double playerAgl = 0;
		public double playerWis = 0;
		public double playerInt = 0;
		public double playerTemperature = 0;
		public double playerHumidity = 0;
		public double playerContinentalness = 0;

		public PlayerVariables(IAttachmentHolder holder) {
			this.holder = holder;
		}

		public CompoundTag serializeNBT() {
			// Packs every field into a new tag for the sync message, using the same keys as the
			// save serializer.
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("PlayerMana", PlayerMana);
			nbt.putDouble("playerMaxMana", playerMaxMana);
			nbt.putString("PlayerSpell", PlayerSpell);
			nbt.putDouble("ForgeItem", ForgeItem);
			nbt.putDouble("shield_num", shield_num);
			nbt.putDouble("playerStr", playerStr);
			nbt.putDouble("playerDex", playerDex);
			nbt.putDouble("playerDef", playerDef);
			nbt.putDouble("playerAgl", playerAgl);
			nbt.putDouble("playerWis", playerWis);
			nbt.putDouble("playerInt", playerInt);
			nbt.putDouble("playerTemperature", playerTemperature);
			nbt.putDouble("playerHumidity", playerHumidity);
			nbt.putDouble("playerContinentalness", playerContinentalness);
			return nbt;
		}

		public void deserializeNBT(CompoundTag nbt) {
			// Overwrites every field from the tag. A key absent from the tag resets that field to
			// 0 or the empty string instead of keeping its old value.
			PlayerMana = nbt.getDoubleOr("PlayerMana", 0);
			playerMaxMana = nbt.getDoubleOr("playerMaxMana", 0);
			PlayerSpell = nbt.getStringOr("PlayerSpell", "");
			ForgeItem = nbt.getDoubleOr("ForgeItem", 0);
			shield_num = nbt.getDoubleOr("shield_num", 0);
			playerStr = nbt.getDoubleOr("playerStr", 0);
			playerDex = nbt.getDoubleOr("playerDex", 0);
			playerDef = nbt.getDoubleOr("playerDef", 0);
			playerAgl = nbt.getDoubleOr("playerAgl", 0);
			playerWis = nbt.getDoubleOr("playerWis", 0);
			playerInt = nbt.getDoubleOr("playerInt", 0);
			playerTemperature = nbt.getDoubleOr("playerTemperature", 0);
			playerHumidity = nbt.getDoubleOr("playerHumidity", 0);
			playerContinentalness = nbt.getDoubleOr("playerContinentalness", 0);
		}

		/**
		 * Sends the server player's values to its client. On the client it changes nothing.
		 */
		public void markSyncDirty() {
			// Each call sends the whole set of values, not just the ones that changed.
			if (holder instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(serializeNBT()));
		}
	}

	/**
	 * Network payload that carries one full tag of player values, sent by markSyncDirty to the
	 * owning player.
	 */
	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		/**
		 * Identifies the payload on the wire, so its id must match on both sides.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AnathemaMod.MODID, "player_variables_sync"));
		/**
		 * Encodes the message as just its tag, and decodes it by reading one tag back.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data()),
				(RegistryFriendlyByteBuf buffer) -> new PlayerVariablesSyncMessage(buffer.readNbt()));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// enqueueWork moves the update onto the main game thread. context.player() is the
			// receiving side's player, whose attachment is then fully overwritten from the tag.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(message.data()));
		}
	}
}
