// Stand-in for the host's worn-equipment look: layer kinds and a layer's texture.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public record EquipmentClientInfo() {
	public enum LayerType {
		/**
		 * Only HUMANOID exists here; Minecraft defines more layer kinds.
		 */
		HUMANOID
	}

	public record Layer(ResourceLocation textureId) {
	}
}
