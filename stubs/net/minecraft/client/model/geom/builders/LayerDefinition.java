// Stand-in for the host's model layer geometry (the stand-in draws no models, so it holds none).
package net.minecraft.client.model.geom.builders;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private LayerDefinition() {
	}

	/**
	 * Ignores the mesh and texture size, which the host bakes from.
	 */
	public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition();
	}

	public ModelPart bakeRoot() {
		return new ModelPart(List.of(), Map.of());
	}
}
