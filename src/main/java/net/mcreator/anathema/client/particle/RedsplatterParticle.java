/*
 * Builds a short-lived opaque particle with no gravity that keeps its spawn velocity. There is no
 * render override, so it is drawn as the default camera-facing quad. The provider keeps the sprite
 * set and makes one particle for each spawn request.
 */
package net.mcreator.anathema.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class RedsplatterParticle extends TextureSheetParticle {
	public static RedsplatterParticleProvider provider(SpriteSet spriteSet) {
		return new RedsplatterParticleProvider(spriteSet);
	}

	public static class RedsplatterParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RedsplatterParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn carries no data for a SimpleParticleType; only position and speeds are used.
		 */
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RedsplatterParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected RedsplatterParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Collision box of 0.2 by 0.2 blocks.
		this.setSize(0.2f, 0.2f);
		// 20 ticks is one second at 20 ticks per second; zero gravity means only the spawn speeds
		// move it.
		this.lifetime = 20;
		this.gravity = 0f;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// One sprite is picked at random from the set and kept for the whole second.
		this.pickSprite(spriteSet);
	}

	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
