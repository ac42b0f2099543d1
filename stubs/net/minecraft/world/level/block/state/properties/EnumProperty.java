// Stand-in for the Minecraft host's enum-valued block state property.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private EnumProperty(String name, List<T> values) {
		super(name, values);
	}

	@SafeVarargs
	public static <T extends Enum<T>> EnumProperty<T> create(String name, Class<T> type, T... values) {
		// No values gives all constants here; Minecraft throws.
		return new EnumProperty<>(name, values.length == 0 ? List.of(type.getEnumConstants()) : List.of(values));
	}
}
