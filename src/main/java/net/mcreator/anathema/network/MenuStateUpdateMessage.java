/*
 * Sends a named menu element's state from the server to the client and applies it to the open
 * screen. The codec writes the element type, then the name, then a type flag followed by either a
 * boolean or a string. The decoder reads them back in that order. On the client, handleData
 * updates the current screen only if it is an AnathemaModScreens.ScreenAccessor.
 */
package net.mcreator.anathema.network;

import net.mcreator.anathema.AnathemaMod;
import net.mcreator.anathema.init.AnathemaModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Carries a menu element's new state from the server to the screen open on the client.
 */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(AnathemaMod.MODID, "menu_state_update"));
	/**
	 * The state is a String or a Boolean; a leading flag says which.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// Any state that is not a Boolean goes out as its String.valueOf text. A number therefore
		// arrives as a String, and a null arrives as the text "null".
		if (message.elementState instanceof Boolean bool) {
			buffer.writeBoolean(true);
			buffer.writeBoolean(bool);
		} else {
			buffer.writeBoolean(false);
			buffer.writeUtf(String.valueOf(message.elementState));
		}
	}, (RegistryFriendlyByteBuf buffer) -> {
		int elementType = buffer.readInt();
		String name = buffer.readUtf();
		// The flag must be read before the value, matching the encoder. True means a boolean
		// follows.
		Object elementState = buffer.readBoolean() ? (Object) buffer.readBoolean() : buffer.readUtf();
		return new MenuStateUpdateMessage(elementType, name, elementState);
	});

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If some other screen, or no screen, is open when the work runs, the update is
			// dropped.
			if (Minecraft.getInstance().screen instanceof AnathemaModScreens.ScreenAccessor accessor)
				accessor.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
