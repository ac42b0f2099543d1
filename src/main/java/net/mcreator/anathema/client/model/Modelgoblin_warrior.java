package net.mcreator.anathema.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder for the model's geometry, which is art and not part of this source.
 */
public class Modelgoblin_warrior {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("anathema", "modelgoblin_warrior"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(64, 64);
	}
}
