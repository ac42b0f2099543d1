package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.entity.TestBlockEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TestBlockEntityRenderer extends EntityRenderer<TestBlockEntityEntity> {
	public TestBlockEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
