// Stand-in for the Minecraft host's registry access: holders looked up by key in the built-in registries.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public static final RegistryAccess BUILT_IN = new RegistryAccess();

	public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
		return new RegistryLookup<>();
	}

	public static class RegistryLookup<T> {
		public Holder<T> getOrThrow(ResourceKey<T> key) {
			Registry<T> registry = BuiltInRegistries.get(key.registry());
			T value = registry == null ? null : registry.getValue(key.location());
			if (value == null)
				throw new IllegalStateException("Missing " + key);
			return new Holder.Reference<>(key, value);
		}
	}
}
