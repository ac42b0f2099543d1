// Stand-in for the host's entity render dispatcher: the renderer of each entity type, made over the model
// layers baked when the client loads its resources.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?, ?>> renderers = Map.of();

	/** The stand-in's part of the resource load: every registered renderer is made over these layers. */
	public void createRenderers(EntityModelSet models) {
		renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(models));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		return (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
	}
}
