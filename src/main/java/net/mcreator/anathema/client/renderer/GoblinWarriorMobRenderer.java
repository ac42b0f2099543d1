/*
 * Draws the goblin warrior mob on the client. The constructor bakes the Modelgoblin_warrior layer
 * into the model, and createRenderState hands MobRenderer a plain living-entity state to fill each
 * frame. getTextureLocation ignores that state and always returns one fixed texture, so every
 * goblin warrior looks the same.
 */
package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.client.model.Modelgoblin_warrior;
import net.mcreator.anathema.entity.GoblinWarriorMobEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoblinWarriorMobRenderer extends MobRenderer<GoblinWarriorMobEntity, LivingEntityRenderState, Modelgoblin_warrior> {
	public GoblinWarriorMobRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer, in blocks.
		super(context, new Modelgoblin_warrior(context.bakeLayer(Modelgoblin_warrior.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("anathema:textures/entities/goblin_warrior_mob.png");
	}
}
