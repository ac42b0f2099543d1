/*
 * Renders BlockTestEntityEntity with the Modeltest_entity mesh and one fixed texture. The
 * inherited extraction fills a plain living-entity state.
 */
package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.client.model.Modeltest_entity;
import net.mcreator.anathema.entity.BlockTestEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BlockTestEntityRenderer extends MobRenderer<BlockTestEntityEntity, LivingEntityRenderState, Modeltest_entity> {
	public BlockTestEntityRenderer(EntityRendererProvider.Context context) {
		// Bakes the layer registered under Modeltest_entity.LAYER_LOCATION; 0.5f is the shadow
		// radius in blocks.
		super(context, new Modeltest_entity(context.bakeLayer(Modeltest_entity.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture whatever the state holds, so every instance looks alike.
		return ResourceLocation.parse("anathema:textures/entities/block_test_entity.png");
	}
}
