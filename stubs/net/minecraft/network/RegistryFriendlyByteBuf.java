// Stand-in for the Minecraft host's play-phase network buffer. The stand-in's registries are the built-in
// ones on both sides, so it reads and writes as its FriendlyByteBuf does.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.RegistryAccess;

public class RegistryFriendlyByteBuf extends FriendlyByteBuf {
	public RegistryFriendlyByteBuf(ByteBuf source, RegistryAccess registryAccess) {
		// Drops registryAccess, which Minecraft keeps for registryAccess().
		super(source);
	}
}
