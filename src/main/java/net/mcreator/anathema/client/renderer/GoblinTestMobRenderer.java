/*
 * Draws the goblin test mob with a Modelgoblin model, baked from its layer when the renderer is
 * made, and one fixed texture. Its render state is the plain LivingEntityRenderState, so the model
 * gets no goblin-only data.
 */
package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.client.model.Modelgoblin;
import net.mcreator.anathema.entity.GoblinTestMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoblinTestMobRenderer extends MobRenderer<GoblinTestMobEntity, LivingEntityRenderState, Modelgoblin> {
	public GoblinTestMobRenderer(EntityRendererProvider.Context context) {
		// Baking throws if Modelgoblin's layer was never registered; 0.5 is the shadow radius.
		super(context, new Modelgoblin(context.bakeLayer(Modelgoblin.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is ignored, so every goblin draws with this one texture.
		return ResourceLocation.parse("anathema:textures/entities/goblin_test_mob.png");
	}
}
