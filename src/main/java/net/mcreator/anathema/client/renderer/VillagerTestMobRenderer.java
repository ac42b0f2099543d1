/*
 * Draws the villager test mob on the client with the Modelhumanoid model baked from its layer.
 * Each frame uses a fresh plain living-entity state, and the texture is one fixed path whatever
 * that state holds.
 */
package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.client.model.Modelhumanoid;
import net.mcreator.anathema.entity.VillagerTestMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VillagerTestMobRenderer extends MobRenderer<VillagerTestMobEntity, LivingEntityRenderState, Modelhumanoid> {
	public VillagerTestMobRenderer(EntityRendererProvider.Context context) {
		// Same 0.5f shadow radius as the goblin warrior renderer.
		super(context, new Modelhumanoid(context.bakeLayer(Modelhumanoid.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("anathema:textures/entities/villager_test_mob.png");
	}
}
