package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.entity.VillagerTestMobEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class VillagerTestMobRenderer extends EntityRenderer<VillagerTestMobEntity> {
	public VillagerTestMobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
