// Stand-in for the Minecraft host's enchantments component: enchantment keys and their levels.
package net.minecraft.world.item.enchantment;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;

public record ItemEnchantments(Map<ResourceKey<Enchantment>, Integer> levels) {
	public int getLevel(Holder<Enchantment> enchantment) {
		return enchantment instanceof Holder.Reference<Enchantment> ref ? levels.getOrDefault(ref.key(), 0) : 0;
	}
}
