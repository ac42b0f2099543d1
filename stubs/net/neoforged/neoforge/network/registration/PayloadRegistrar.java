// Stand-in for NeoForge's payload registrar: the codec and the handler of each payload type on each side.
// A payload crosses as the host sends it: encoded with its codec into a buffer, decoded on the other side.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_SERVER = new HashMap<>();
	private static final Map<CustomPacketPayload.Type<?>, Registration<?>> TO_CLIENT = new HashMap<>();

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		TO_SERVER.put(type, new Registration<>(reader, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		TO_CLIENT.put(type, new Registration<>(reader, handler));
		return this;
	}

	/** Encodes the payload now; the returned work decodes it and hands it to the receiver's handler. */
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> Runnable send(T payload, boolean toServer, Player receiver) {
		Registration<T> registration = (Registration<T>) (toServer ? TO_SERVER : TO_CLIENT).get(payload.type());
		if (registration == null)
			throw new IllegalStateException("No handler registered for payload " + payload.type().id());
		ByteBuf bytes = Unpooled.buffer();
		registration.codec.encode(new RegistryFriendlyByteBuf(bytes, receiver.level().registryAccess()), payload);
		return () -> {
			T received = registration.codec.decode(new RegistryFriendlyByteBuf(bytes, receiver.level().registryAccess()));
			if (bytes.isReadable())
				throw new IllegalStateException("Payload " + payload.type().id() + " has " + bytes.readableBytes() + " bytes its codec did not read");
			registration.handler.handle(received, new Context(receiver));
		};
	}

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
	}

	/** The stand-in has one thread, so enqueued work runs at once. */
	private record Context(Player player) implements IPayloadContext {
		@Override
		public CompletableFuture<Void> enqueueWork(Runnable task) {
			task.run();
			return CompletableFuture.completedFuture(null);
		}
	}
}
