// Stand-in for the Minecraft host's synched data type.
package net.minecraft.network.syncher;

public record EntityDataSerializer<T>(Class<T> type) {
}
