// Stand-in for the host's particle drawn as one quad: facing the camera unless the particle turns it itself.
package net.minecraft.client.particle;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	@Override
	public void render(VertexConsumer buffer, Camera camera, float partialTicks) {
		renderRotatedQuad(buffer, camera, new Quaternionf(camera.rotation()), partialTicks);
	}

	/** Records the quad's rotation. As on the host, the quad takes its sprite's coordinates, so a particle
	 * without a sprite cannot be drawn. */
	protected void renderRotatedQuad(VertexConsumer buffer, Camera camera, Quaternionf quaternion, float partialTicks) {
		getU0();
		((BufferBuilder) buffer).quads.add(new Quaternionf(quaternion));
	}

	protected abstract float getU0();
}
