package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.entity.GoblinTestMobEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GoblinTestMobRenderer extends EntityRenderer<GoblinTestMobEntity> {
	public GoblinTestMobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
