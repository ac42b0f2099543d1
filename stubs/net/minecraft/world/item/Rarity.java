// Stand-in for the Minecraft host's item rarity.
package net.minecraft.world.item;

/**
 * Lacks the host's EPIC rarity.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE
}
