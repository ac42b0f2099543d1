/*
 * Registers the mesh definition for each custom entity model and each goblin armour model with the
 * client's layer-definition event, pairing each model's layer location with its createBodyLayer
 * factory. Renderers later bake their models by these locations, so a model whose location is not
 * registered here fails when it is baked.
 */
package net.mcreator.anathema.init;

import net.mcreator.anathema.client.model.ModelBasher;
import net.mcreator.anathema.client.model.Modelgoblin;
import net.mcreator.anathema.client.model.Modelgoblin_warrior;
import net.mcreator.anathema.client.model.Modelhumanoid;
import net.mcreator.anathema.client.model.Modelleather_boots_goblin;
import net.mcreator.anathema.client.model.Modelleather_chestplate_goblin;
import net.mcreator.anathema.client.model.Modelleather_helmet_goblin;
import net.mcreator.anathema.client.model.Modelleather_leggings_goblin;
import net.mcreator.anathema.client.model.Modeltest_entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client-only, like the renderer registration, because model classes are used only for drawing.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AnathemaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call only stores a location with a factory, and createBodyLayer runs afterwards
		// when the client loads its model set, so the order of these calls has no effect.
		event.registerLayerDefinition(Modelleather_helmet_goblin.LAYER_LOCATION, Modelleather_helmet_goblin::createBodyLayer);
		event.registerLayerDefinition(Modelleather_boots_goblin.LAYER_LOCATION, Modelleather_boots_goblin::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin.LAYER_LOCATION, Modelgoblin::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin_warrior.LAYER_LOCATION, Modelgoblin_warrior::createBodyLayer);
		event.registerLayerDefinition(ModelBasher.LAYER_LOCATION, ModelBasher::createBodyLayer);
		event.registerLayerDefinition(Modelhumanoid.LAYER_LOCATION, Modelhumanoid::createBodyLayer);
		event.registerLayerDefinition(Modeltest_entity.LAYER_LOCATION, Modeltest_entity::createBodyLayer);
		event.registerLayerDefinition(Modelleather_chestplate_goblin.LAYER_LOCATION, Modelleather_chestplate_goblin::createBodyLayer);
		event.registerLayerDefinition(Modelleather_leggings_goblin.LAYER_LOCATION, Modelleather_leggings_goblin::createBodyLayer);
	}
}
