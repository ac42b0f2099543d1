package net.mcreator.anathema.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.anathema.client.model.Modelleather_boots_goblin;
import net.mcreator.anathema.client.model.Modelleather_chestplate_goblin;
import net.mcreator.anathema.client.model.Modelleather_helmet_goblin;
import net.mcreator.anathema.client.model.Modelleather_leggings_goblin;
import net.mcreator.anathema.entity.GoblinRangerMobEntity;
import net.mcreator.anathema.procedures.GoblinHatDisplayConditionProcedure;
import net.mcreator.anathema.procedures.GoblinPantsDisplayConditionProcedure;
import net.mcreator.anathema.procedures.GoblinShoesDisplayConditionProcedure;
import net.mcreator.anathema.procedures.GoblinVestDisplayConditionProcedure;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GoblinRangerMobRenderer extends EntityRenderer<GoblinRangerMobEntity> {
	public GoblinRangerMobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * The armour layers drawn over this ranger: each piece only while its display condition holds.
	 */
	public List<ModelLayerLocation> visibleLayers(GoblinRangerMobEntity entity) {
		List<ModelLayerLocation> layers = new ArrayList<>();
		if (GoblinHatDisplayConditionProcedure.execute(entity))
			layers.add(Modelleather_helmet_goblin.LAYER_LOCATION);
		if (GoblinVestDisplayConditionProcedure.execute(entity))
			layers.add(Modelleather_chestplate_goblin.LAYER_LOCATION);
		if (GoblinPantsDisplayConditionProcedure.execute(entity))
			layers.add(Modelleather_leggings_goblin.LAYER_LOCATION);
		if (GoblinShoesDisplayConditionProcedure.execute(entity))
			layers.add(Modelleather_boots_goblin.LAYER_LOCATION);
		return layers;
	}
}
