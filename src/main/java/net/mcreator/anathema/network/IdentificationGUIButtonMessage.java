/*
 * Carries the identification screen's button press to the server and runs IdentifyProProcedure for
 * the sending player. The four ints are written and read in the same order. handleData queues the
 * dispatch onto the main thread, and handleButtonAction acts only on id 0. The position travels
 * with the message, but the dispatch passes only the player.
 */
package net.mcreator.anathema.network;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.procedures.IdentifyProProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A press of the identification screen's button (0): identifies the item in slot 0.
 */
public record IdentificationGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<IdentificationGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AnathemaMod.MODID, "identification_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, IdentificationGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, IdentificationGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new IdentificationGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<IdentificationGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final IdentificationGUIButtonMessage message, final IPayloadContext context) {
		// context.player() is the sender, so the identification applies to whoever pressed the
		// button. The work is queued so that it runs on the main game thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other id does nothing.
		if (buttonID == 0) {
			IdentifyProProcedure.execute(entity);
		}
	}
}
