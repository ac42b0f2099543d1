// Stand-in for the host's particle drawn as a camera-facing quad with a sprite from the particle sheet.
package net.minecraft.client.particle;

import java.util.Objects;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected void setSprite(TextureAtlasSprite sprite) {
		this.sprite = sprite;
	}

	public void pickSprite(SpriteSet sprites) {
		setSprite(sprites.get(random));
	}

	/** Nothing is drawn, but as on the host a particle with no sprite cannot be. */
	@Override
	public void render(VertexConsumer buffer, Camera camera, float partialTicks) {
		Objects.requireNonNull(sprite, "a particle drawn without a sprite");
	}
}
