/*
 * Client renderer for TestBlockEntityEntity that adds no model or texture of its own; it only
 * supplies the bare EntityRenderState that the base EntityRenderer fills and draws each frame.
 */
package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.entity.TestBlockEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;

public class TestBlockEntityRenderer extends EntityRenderer<TestBlockEntityEntity, EntityRenderState> {
	public TestBlockEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public EntityRenderState createRenderState() {
		return new EntityRenderState();
	}
}
