/*
 * Sends a forge screen button press to the server and runs the matching procedure for the sending
 * player. The ints are encoded as button id, x, y, z and decoded in that order. handleData moves
 * the work to the main thread, where handleButtonAction picks the procedure by id. Unlike the
 * embuing screen, button 1 also needs the block position and the player's level.
 */
package net.mcreator.anathema.network;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.procedures.ForgeItemProProcedure;
import net.mcreator.anathema.procedures.ForgeProProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * A press of a forge screen button: 0 steps the recipe, 1 forges. x, y, z is the forge block.
 */
public record ForgeGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ForgeGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AnathemaMod.MODID, "forge_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, ForgeGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, ForgeGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new ForgeGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<ForgeGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ForgeGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The player's level is passed along with x, y, z so that ForgeProProcedure can reach the
		// forge block at that position.
		Level world = entity.level();
		// Ids other than 0 and 1 fall through both checks and are ignored.
		if (buttonID == 0) {
			ForgeItemProProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ForgeProProcedure.execute(world, x, y, z, entity);
		}
	}
}
