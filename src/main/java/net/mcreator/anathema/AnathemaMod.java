/*
 * Bootstraps the mod. The constructor puts this instance on the game event bus, adds the
 * networking listener to the mod bus and attaches every deferred registry to the mod bus.
 * registerNetworking binds each payload type to its codec and handler: two go to the client and
 * four button messages go to the server. queueServerWork and tick share one static queue, which
 * lets other code run an action a set number of server ticks later, at the end of a server tick.
 */
package net.mcreator.anathema;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.anathema.init.AnathemaModBlockEntities;
import net.mcreator.anathema.init.AnathemaModBlocks;
import net.mcreator.anathema.init.AnathemaModEntities;
import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.init.AnathemaModMenus;
import net.mcreator.anathema.init.AnathemaModParticleTypes;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.mcreator.anathema.network.EmbuingGUIButtonMessage;
import net.mcreator.anathema.network.ForgeGUIButtonMessage;
import net.mcreator.anathema.network.IdentificationGUIButtonMessage;
import net.mcreator.anathema.network.MenuStateUpdateMessage;
import net.mcreator.anathema.network.SpellGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("anathema")
public class AnathemaMod {
	public static final Logger LOGGER = LogManager.getLogger(AnathemaMod.class);
	public static final String MODID = "anathema";

	public AnathemaMod(IEventBus modEventBus, ModContainer container) {
		// Registering this instance on the game bus is what delivers ServerTickEvent.Post to tick;
		// without it no queued work would ever run.
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener(this::registerNetworking);
		// Each DeferredRegister only gets its entries created if it is attached to the mod bus
		// here, during construction, before the registration events fire.
		AnathemaModBlocks.REGISTRY.register(modEventBus);
		AnathemaModItems.REGISTRY.register(modEventBus);
		AnathemaModBlockEntities.REGISTRY.register(modEventBus);
		AnathemaModMenus.REGISTRY.register(modEventBus);
		AnathemaModEntities.REGISTRY.register(modEventBus);
		AnathemaModParticleTypes.REGISTRY.register(modEventBus);
		AnathemaModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// All six payloads share the version string "1". playToClient payloads are handled only on
		// the client, and playToServer payloads only on the server.
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(AnathemaModVariables.PlayerVariablesSyncMessage.TYPE, AnathemaModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, AnathemaModVariables.PlayerVariablesSyncMessage::handleData);
		registrar.playToClient(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		registrar.playToServer(ForgeGUIButtonMessage.TYPE, ForgeGUIButtonMessage.STREAM_CODEC, ForgeGUIButtonMessage::handleData);
		registrar.playToServer(SpellGUIButtonMessage.TYPE, SpellGUIButtonMessage.STREAM_CODEC, SpellGUIButtonMessage::handleData);
		registrar.playToServer(EmbuingGUIButtonMessage.TYPE, EmbuingGUIButtonMessage.STREAM_CODEC, EmbuingGUIButtonMessage::handleData);
		registrar.playToServer(IdentificationGUIButtonMessage.TYPE, IdentificationGUIButtonMessage.STREAM_CODEC, IdentificationGUIButtonMessage::handleData);
	}

	/**
	 * Each task waits its own number of server ticks; tasks queued with the same delay run in the
	 * order they were queued.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	/**
	 * tick counts server ticks from now. A value of 3 becomes 2, 1 and 0 over the next three
	 * ticks, so the action runs at the end of the third. Any value of 1 or less runs at the end of
	 * the next tick.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new QueuedWork(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due work is collected first and removed before any of it runs, so an action can call
		// queueServerWork without disturbing this loop. Work added that way is not counted down
		// until the next tick.
		List<QueuedWork> actions = new ArrayList<>();
		for (QueuedWork work : workQueue) {
			work.ticks--;
			if (work.ticks <= 0)
				actions.add(work);
		}
		workQueue.removeAll(actions);
		actions.forEach(work -> work.action.run());
	}

	private static class QueuedWork {
		private final Runnable action;
		/**
		 * Remaining ticks, lowered by one in every tick call; the entry is due once it reaches
		 * zero or below.
		 */
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
