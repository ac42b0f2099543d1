/*
 * Registers a renderer factory for each custom entity type when the client's renderer registration
 * event fires. Projectile-like and test entities reuse the vanilla ThrownItemRenderer, while the
 * mobs and block-like test entities get their own renderer classes. Each type is read from its
 * registry holder with get(), so the types must already be registered when this runs.
 */
package net.mcreator.anathema.init;

import net.mcreator.anathema.client.renderer.BasherMobRenderer;
import net.mcreator.anathema.client.renderer.BlockTestEntityRenderer;
import net.mcreator.anathema.client.renderer.GoblinRangerMobRenderer;
import net.mcreator.anathema.client.renderer.GoblinTestMobRenderer;
import net.mcreator.anathema.client.renderer.GoblinWarriorMobRenderer;
import net.mcreator.anathema.client.renderer.TestBlockEntityRenderer;
import net.mcreator.anathema.client.renderer.VillagerTestMobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * The client-only subscription keeps these renderer classes from loading on a dedicated server,
 * where client rendering code is absent.
 */
@EventBusSubscriber(Dist.CLIENT)
public class AnathemaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as a flat sprite of the item it supplies, so these
		// entity types need no model of their own.
		event.registerEntityRenderer(AnathemaModEntities.TEST_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.MISSILE_PROJECTILE.get(), ThrownItemRenderer::new);
		// Constructor references act as factories, which the client calls with a renderer context
		// when it builds its renderers.
		event.registerEntityRenderer(AnathemaModEntities.GOBLIN_TEST_MOB.get(), GoblinTestMobRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.BASHER_MOB.get(), BasherMobRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.METAL_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.EARTH_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.FIRE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.WATER_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.DARK_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.GOBLIN_RANGER_MOB.get(), GoblinRangerMobRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.GOBLIN_WARRIOR_MOB.get(), GoblinWarriorMobRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.TEST_ENTITY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.TEST_BLOCK_ENTITY.get(), TestBlockEntityRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.BLOCK_TEST_ENTITY.get(), BlockTestEntityRenderer::new);
		event.registerEntityRenderer(AnathemaModEntities.VILLAGER_TEST_MOB.get(), VillagerTestMobRenderer::new);
	}
}
