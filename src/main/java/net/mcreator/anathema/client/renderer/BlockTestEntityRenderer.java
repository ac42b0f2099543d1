package net.mcreator.anathema.client.renderer;

import net.mcreator.anathema.entity.BlockTestEntityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class BlockTestEntityRenderer extends EntityRenderer<BlockTestEntityEntity> {
	public BlockTestEntityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
