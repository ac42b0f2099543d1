// Stand-in for the Minecraft host's registry: ids mapped to values, with a default for ids it does not hold.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> idOf = new LinkedHashMap<>();
	/** What an unknown id gives: the registry's default (air) or a value made on demand (sounds). */
	private final Function<ResourceLocation, T> missing;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceLocation, T> missing) {
		this.key = key;
		this.missing = missing;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public <V extends T> V register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		idOf.put(value, id);
		return value;
	}

	public T getValue(ResourceLocation id) {
		T value = byId.get(id);
		// Unknown ids go to missing here; in Minecraft only a defaulted registry, such as blocks
		// or items, gives a default, and the others give null.
		return value != null || missing == null ? value : missing.apply(id);
	}

	public ResourceLocation getKey(T value) {
		return idOf.get(value);
	}

	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	public Holder<T> wrapAsHolder(T value) {
		ResourceLocation id = getKey(value);
		return id == null ? Holder.direct(value) : new Holder.Reference<>(ResourceKey.create(key, id), value);
	}

	public Optional<Holder<T>> getRandomElementOf(TagKey<T> tag, RandomSource random) {
		List<T> members = byId.entrySet().stream().filter(e -> tag.contains(e.getKey())).map(Map.Entry::getValue).toList();
		return members.isEmpty() ? Optional.empty() : Optional.of(wrapAsHolder(members.get(random.nextInt(members.size()))));
	}
}
