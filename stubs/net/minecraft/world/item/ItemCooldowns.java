// Stand-in for the Minecraft host's item cooldowns: per item, ticks left.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> remaining = new HashMap<>();

	public void addCooldown(ItemStack stack, int ticks) {
		// Keyed by item, not by the host's cooldown group.
		remaining.put(stack.getItem(), ticks);
	}

	public boolean isOnCooldown(ItemStack stack) {
		return remaining.getOrDefault(stack.getItem(), 0) > 0;
	}

	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
