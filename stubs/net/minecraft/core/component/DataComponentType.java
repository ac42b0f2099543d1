// Stand-in for the Minecraft host's data component type: a typed key for data kept on an item stack.
package net.minecraft.core.component;

public record DataComponentType<T>(String name) {
}
