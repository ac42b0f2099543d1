/*
 * Carries a button press from the embuing screen to the server and runs the matching procedure
 * there. The codec writes the four ints and reads them back in the same order. handleData queues
 * the work, and handleButtonAction then picks the procedure by id, using the player who sent the
 * message.
 */
package net.mcreator.anathema.network;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.procedures.EmbuerProProcedure;
import net.mcreator.anathema.procedures.ForgeItemProProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A press of an embuing screen button: 0 steps the recipe, 1 embues. x, y, z is the embuer block.
 */
public record EmbuingGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<EmbuingGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AnathemaMod.MODID, "embuing_gui_buttons"));
	/**
	 * The decoder must read the fields in the order the encoder writes them: button id first, then
	 * x, y, z. Reordering either side shifts every value into the wrong field.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EmbuingGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, EmbuingGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new EmbuingGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<EmbuingGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final EmbuingGUIButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the dispatch on the main game thread, where the procedures can touch
		// the player's menu and world.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 runs the same ForgeItemProProcedure as the forge screen's button 0. Any id
		// other than 0 or 1 does nothing.
		if (buttonID == 0) {
			ForgeItemProProcedure.execute(entity);
		}
		if (buttonID == 1) {
			EmbuerProProcedure.execute(entity);
		}
	}
}
