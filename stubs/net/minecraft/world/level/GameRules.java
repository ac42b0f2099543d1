// Stand-in for the Minecraft host's game rules: rules registered by name with a default, and one set of
// values per server.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> RULES = new LinkedHashMap<>();
	private final Map<Key<?>, Object> values = new HashMap<>();

	public static <T> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		RULES.put(key, type);
		return key;
	}

	public static Map<Key<?>, Type<?>> getRules() {
		return RULES;
	}

	@SuppressWarnings("unchecked")
	public <T> T getRule(Key<T> key) {
		Type<T> type = (Type<T>) RULES.get(key);
		if (type == null)
			throw new IllegalArgumentException("Unknown game rule " + key);
		return (T) values.computeIfAbsent(key, k -> type.factory().get());
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public record Key<T>(String id, Category category) {
	}

	public record Type<T>(Supplier<T> factory) {
	}

	public enum Category {
		MOBS, UPDATES
	}

	public static class BooleanValue {
		private boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(() -> new BooleanValue(defaultValue));
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value, @Nullable MinecraftServer server) {
			// The server is ignored, so no change callback runs, where the game hands the change
			// to the rule's callback when a server is given.
			this.value = value;
		}
	}
}
