package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.entity.GoblinWarriorMobEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GoblinWarriorMobRenderer extends EntityRenderer<GoblinWarriorMobEntity> {
	public GoblinWarriorMobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
