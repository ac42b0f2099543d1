// Stand-in for the Minecraft host's tag key. Members are read from the tag JSON files on the classpath,
// data/<namespace>/tags/<registry>/<path>.json, with "#namespace:tag" entries taken in whole.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
	private static final Map<TagKey<?>, Set<ResourceLocation>> MEMBERS = new ConcurrentHashMap<>();

	public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new TagKey<>(registry, location);
	}

	/**
	 * Minecraft's TagKey has no membership test; there, membership is asked through registry
	 * holders once data packs have bound the tags.
	 */
	public boolean contains(ResourceLocation id) {
		return id != null && members().contains(id);
	}

	private Set<ResourceLocation> members() {
		Set<ResourceLocation> members = MEMBERS.get(this);
		if (members == null) {
			members = new HashSet<>();
			String file = "data/" + location.getNamespace() + "/tags/" + registry.location().getPath() + "/" + location.getPath() + ".json";
			try (InputStream in = TagKey.class.getClassLoader().getResourceAsStream(file)) {
				if (in != null) {
					// This reads only the first matching file on the classpath and ignores
					// "replace"; Minecraft merges the tag files of every data pack.
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
						String entry = value.getAsString();
						if (entry.startsWith("#"))
							members.addAll(new TagKey<>(registry, ResourceLocation.parse(entry.substring(1))).members());
						else
							members.add(ResourceLocation.parse(entry));
					}
				}
			} catch (java.io.IOException e) {
				throw new IllegalStateException("Cannot read " + file, e);
			}
			MEMBERS.put(this, members);
		}
		return members;
	}
}
