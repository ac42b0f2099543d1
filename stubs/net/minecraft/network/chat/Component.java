// Stand-in for the Minecraft host's chat component: literal text, or a translation key resolved
// against the language files the loader read.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public interface Component {
	/** The en_us translations, filled by the loader from assets/<modid>/lang/en_us.json. */
	Map<String, String> LANGUAGE = new HashMap<>();

	String getString();

	static Component literal(String text) {
		return new Literal(text);
	}

	static Component translatable(String key) {
		return new Translatable(key);
	}

	static Component empty() {
		return literal("");
	}

	record Literal(String text) implements Component {
		@Override
		public String getString() {
			return text;
		}
	}

	record Translatable(String key) implements Component {
		@Override
		public String getString() {
			return LANGUAGE.getOrDefault(key, key);
		}
	}
}
