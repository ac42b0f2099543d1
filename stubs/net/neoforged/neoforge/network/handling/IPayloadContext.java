// Stand-in for NeoForge's payload context: the player on the receiving side.
package net.neoforged.neoforge.network.handling;

import net.minecraft.world.entity.player.Player;

public interface IPayloadContext {
	Player player();

	/** Runs the work on the receiving side's main thread (the stand-in has one thread: now). */
	default void enqueueWork(Runnable work) {
		work.run();
	}
}
