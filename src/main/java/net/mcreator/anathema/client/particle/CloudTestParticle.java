/*
 * Builds an opaque particle with no gravity that keeps its spawn velocity and lives for 100 ticks.
 * It is drawn as a quad turned by angles from CloudTestParticleOrientationProcedure, not the
 * default camera-facing quad. The provider holds the sprite set and makes one particle for each
 * spawn request. Each frame, render asks the procedure for fresh angles and passes it the
 * particle's current x coordinate.
 */
package net.mcreator.anathema.client.particle;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.anathema.procedures.CloudTestParticleOrientationProcedure;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.phys.Vec3;

public class CloudTestParticle extends TextureSheetParticle {
	public static CloudTestParticleProvider provider(SpriteSet spriteSet) {
		return new CloudTestParticleProvider(spriteSet);
	}

	public static class CloudTestParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public CloudTestParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * A SimpleParticleType carries no data, so typeIn is ignored; the three speeds become the
		 * starting velocity.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new CloudTestParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected CloudTestParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Collision box of 0.2 by 0.2 blocks.
		this.setSize(0.2f, 0.2f);
		// 100 ticks is five seconds at 20 ticks per second. Zero gravity leaves yd unchanged by
		// gravity, so only the spawn speeds move it.
		this.lifetime = 100;
		this.gravity = 0f;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one sprite from the set at random and keeps it for the whole lifetime.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}

	@Override
	public void render(VertexConsumer buffer, Camera camera, float partialTicks) {
		// x is the particle's position field, not a parameter, so the angles can change as it
		// moves. The vector's components are read as X, Y and Z angles in radians and combined by
		// rotationXYZ.
		Vec3 orientation = CloudTestParticleOrientationProcedure.execute(x);
		this.renderRotatedQuad(buffer, camera, new Quaternionf().rotationXYZ((float) orientation.x(), (float) orientation.y(), (float) orientation.z()), partialTicks);
	}
}
