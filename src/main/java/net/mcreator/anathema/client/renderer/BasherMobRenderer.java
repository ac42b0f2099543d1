/*
 * Renders BasherMobEntity with the ModelBasher mesh and one fixed texture. The inherited
 * extractRenderState fills the plain living-entity state.
 */
package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.client.model.ModelBasher;
import net.mcreator.anathema.entity.BasherMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BasherMobRenderer extends MobRenderer<BasherMobEntity, LivingEntityRenderState, ModelBasher> {
	public BasherMobRenderer(EntityRendererProvider.Context context) {
		// Bakes the registered ModelBasher layer into the body model; 0.5f is the shadow radius in
		// blocks.
		super(context, new ModelBasher(context.bakeLayer(ModelBasher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture for every basher and every frame; the state is not read.
		return ResourceLocation.parse("anathema:textures/entities/basher_mob.png");
	}
}
