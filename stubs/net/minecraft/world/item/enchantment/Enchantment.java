// Stand-in for the Minecraft host's enchantment (only its key matters here).
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
}
