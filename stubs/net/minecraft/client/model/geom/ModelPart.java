// Stand-in for the host's baked model part (the stand-in keeps no geometry).
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

public final class ModelPart {
	/**
	 * Keeps neither cubes nor children, unlike the host.
	 */
	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
	}

	public static class Cube {
	}
}
