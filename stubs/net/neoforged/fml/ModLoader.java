// Stand-in for the host's mod loading: it does the host's part of the start and no more. It finds the
// @Mod class named by META-INF/neoforge.mods.toml, builds the mod bus with the real BusBuilder, constructs
// the mod, registers every @EventBusSubscriber class on the bus its events belong to (client classes too:
// the stand-in is a client with its integrated server), posts the registry events, common setup, the
// client registration events, spawn placements and entity attributes. newWorld() then makes a server
// level, a client level and a player.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class ModLoader {
	private static String modId;

	/** Loads the mod once per process; later calls do nothing. Returns the mod id. */
	public static synchronized String load() {
		if (modId != null)
			return modId;
		// The host ships a logging implementation; the stand-in logs through log4j's own simple logger.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		// The host's bootstrap: vanilla content exists before any mod runs.
		List.of(Blocks.AIR, Items.AIR, EntityType.PLAYER, ParticleTypes.FLASH, DamageTypes.GENERIC, Enchantments.SHARPNESS);
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Paths.get(toml.toURI())));
			if (!id.find())
				throw new IllegalStateException("No modId in neoforge.mods.toml");
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(p -> p.toString().endsWith(".class")).map(p -> root.relativize(p).toString().replace('/', '.').replace('\\', '.').replaceAll("\\.class$", ""))
						.map(ModLoader::loadClass).toList();
			}
			IEventBus modBus = BusBuilder.builder().build();
			for (Class<?> c : classes) {
				Mod mod = c.getAnnotation(Mod.class);
				// Only an (IEventBus, ModContainer) constructor is found here; FML also accepts
				// other orders of its parameters, a Dist, or none.
				if (mod != null && mod.value().equals(id.group(1)))
					c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
			}
			for (Class<?> c : classes)
				if (c.isAnnotationPresent(EventBusSubscriber.class))
					(isModBusSubscriber(c) ? modBus : NeoForge.EVENT_BUS).register(c);
			readLanguage(id.group(1));
			for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.ENTITY_TYPE, Registries.MENU, Registries.PARTICLE_TYPE, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new RegisterMenuScreensEvent());
			Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			Map<ModelLayerLocation, LayerDefinition> baked = new HashMap<>();
			layers.forEach((location, layer) -> baked.put(location, layer.get()));
			Minecraft.getInstance().getEntityRenderDispatcher().createRenderers(new EntityModelSet(baked));
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new RegisterClientExtensionsEvent());
			modBus.post(new RegisterSpawnPlacementsEvent());
			modBus.post(new EntityAttributeCreationEvent());
			modId = id.group(1);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
		return modId;
	}

	/** A fresh world: a server with its level and player, and the client's level and player. */
	public static void newWorld() {
		load();
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		ServerLevel level = new ServerLevel(server);
		server.setLevel(level);
		Minecraft minecraft = Minecraft.getInstance();
		minecraft.level = new ClientLevel();
		level.mirrorBlocksTo(minecraft.level);
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				level.setBlock(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(0.5, 1, 0.5);
		level.addFreshEntity(player);
		server.getPlayerList().getPlayers().add(player);
		minecraft.player = new LocalPlayer(minecraft.level);
		minecraft.level.addFreshEntity(minecraft.player);
		minecraft.screen = null;
		minecraft.particleEngine.particles.clear();
		minecraft.syncFromServer();
	}

	private static Class<?> loadClass(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A subscriber's handlers go on the mod bus when their events are mod-bus events, else on the game bus. */
	private static boolean isModBusSubscriber(Class<?> c) {
		for (Method m : c.getDeclaredMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1)
				return IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0]);
		return false;
	}

	private static void readLanguage(String modId) throws IOException {
		try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
		}
	}
}
