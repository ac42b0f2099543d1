/*
 * Renders the goblin ranger with the Modelgoblin body and up to four leather armour overlays. Each
 * overlay is drawn only while its display-condition procedure accepts the ranger. Every frame,
 * extractRenderState stores the entity in a custom State, and each ArmourLayer tests its condition
 * against that stored entity. The body state must therefore be filled before the layers render.
 * Layers draw after the body in the order they were added: helmet, chestplate, leggings, boots.
 */
package net.mcreator.anathema.client.renderer;

import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.anathema.client.model.Modelgoblin;
import net.mcreator.anathema.client.model.Modelleather_boots_goblin;
import net.mcreator.anathema.client.model.Modelleather_chestplate_goblin;
import net.mcreator.anathema.client.model.Modelleather_helmet_goblin;
import net.mcreator.anathema.client.model.Modelleather_leggings_goblin;
import net.mcreator.anathema.entity.GoblinRangerMobEntity;
import net.mcreator.anathema.procedures.GoblinHatDisplayConditionProcedure;
import net.mcreator.anathema.procedures.GoblinPantsDisplayConditionProcedure;
import net.mcreator.anathema.procedures.GoblinShoesDisplayConditionProcedure;
import net.mcreator.anathema.procedures.GoblinVestDisplayConditionProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class GoblinRangerMobRenderer extends MobRenderer<GoblinRangerMobEntity, GoblinRangerMobRenderer.State, Modelgoblin> {
	public GoblinRangerMobRenderer(EntityRendererProvider.Context context) {
		// The body model is the baked goblin layer; 0.5f is the shadow radius in blocks.
		super(context, new Modelgoblin(context.bakeLayer(Modelgoblin.LAYER_LOCATION)), 0.5f);
		// Each layer gets its own baked armour model, a bare texture name and a predicate. For
		// example, leather_helmet_goblin resolves to
		// anathema:textures/entities/leather_helmet_goblin.png.
		this.addLayer(new ArmourLayer(this, new Modelleather_helmet_goblin(context.bakeLayer(Modelleather_helmet_goblin.LAYER_LOCATION)), "leather_helmet_goblin",
				GoblinHatDisplayConditionProcedure::execute));
		this.addLayer(new ArmourLayer(this, new Modelleather_chestplate_goblin(context.bakeLayer(Modelleather_chestplate_goblin.LAYER_LOCATION)), "leather_chestplate_goblin",
				GoblinVestDisplayConditionProcedure::execute));
		this.addLayer(new ArmourLayer(this, new Modelleather_leggings_goblin(context.bakeLayer(Modelleather_leggings_goblin.LAYER_LOCATION)), "leather_leggings_goblin",
				GoblinPantsDisplayConditionProcedure::execute));
		this.addLayer(new ArmourLayer(this, new Modelleather_boots_goblin(context.bakeLayer(Modelleather_boots_goblin.LAYER_LOCATION)), "leather_boots_goblin",
				GoblinShoesDisplayConditionProcedure::execute));
	}

	@Override
	public State createRenderState() {
		return new State();
	}

	@Override
	public void extractRenderState(GoblinRangerMobEntity entity, State state, float partialTick) {
		// super fills the standard living-entity fields first, then the entity reference is added
		// for the armour conditions.
		super.extractRenderState(entity, state, partialTick);
		state.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(State state) {
		// One fixed body texture; the armour textures come from the layers.
		return ResourceLocation.parse("anathema:textures/entities/goblin_ranger_mob.png");
	}

	/**
	 * The ranger as drawn; its armour layers ask their display conditions of the ranger itself.
	 */
	public static class State extends LivingEntityRenderState {
		/**
		 * Set on every extract, so each layer tests the entity being drawn in the current frame.
		 */
		GoblinRangerMobEntity entity;
	}

	/**
	 * An armour piece drawn over the ranger only while its display condition holds.
	 */
	private static class ArmourLayer extends RenderLayer<State, Modelgoblin> {
		/**
		 * A separate armour mesh, drawn with the same state as the body but not shared with the
		 * parent renderer's model.
		 */
		private final EntityModel<LivingEntityRenderState> model;
		private final ResourceLocation texture;
		private final Predicate<Entity> condition;

		ArmourLayer(GoblinRangerMobRenderer renderer, EntityModel<LivingEntityRenderState> model, String texture, Predicate<Entity> condition) {
			super(renderer);
			this.model = model;
			// Built once per layer from the bare name. The name must be a valid resource path,
			// lowercase with no spaces, or parse throws when the renderer is constructed.
			this.texture = ResourceLocation.parse("anathema:textures/entities/" + texture + ".png");
			this.condition = condition;
		}

		@Override
		public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, State state, float yRot, float xRot) {
			// When the condition fails, nothing is drawn for this piece. Otherwise the colour -1
			// (0xFFFFFFFF, opaque white) draws the texture untinted, as a cutout over the body.
			if (condition.test(state.entity))
				renderColoredCutoutModel(model, texture, poseStack, bufferSource, packedLight, state, -1);
		}
	}
}
