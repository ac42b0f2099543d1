// Stand-in for the Minecraft host's advancement list: each advancement read on first use from
// data/<namespace>/advancement/<path>.json on the classpath (its criteria names only).
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> loaded = new HashMap<>();

	/** The advancement with that id, or null when no data file defines it. */
	public AdvancementHolder get(ResourceLocation id) {
		// This reads each advancement lazily when it is first asked for; Minecraft loads them all
		// when data packs reload.
		return loaded.computeIfAbsent(id, key -> {
			String file = "data/" + key.getNamespace() + "/advancement/" + key.getPath() + ".json";
			try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(file)) {
				if (in == null)
					return null;
				return new AdvancementHolder(key, new Advancement(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet()));
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Cannot read " + file, e);
			}
		});
	}
}
