/*
 * Declares the layer key and an empty mesh for the goblin's leather chestplate.
 * GoblinRangerMobRenderer bakes this layer into the model used by its chestplate armour layer.
 */
package net.mcreator.anathema.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder for the model's geometry, which is art and not part of this source.
 */
public class Modelleather_chestplate_goblin extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key anathema:modelleather_chestplate_goblin, layer name main; bakeLayer looks the definition
	 * up under this exact key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("anathema", "modelleather_chestplate_goblin"), "main");

	public Modelleather_chestplate_goblin(ModelPart root) {
		super(root);
	}

	/**
	 * No parts are defined; UVs are measured against a 64 by 64 texture.
	 */
	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}
