package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.entity.BasherMobEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BasherMobRenderer extends EntityRenderer<BasherMobEntity> {
	public BasherMobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
