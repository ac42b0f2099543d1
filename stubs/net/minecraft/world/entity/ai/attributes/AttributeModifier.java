// Stand-in for the Minecraft host's attribute modifier.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	public enum Operation {
		/**
		 * Only flat addition; the game also has multiplier operations.
		 */
		ADD_VALUE
	}
}
