// Stand-in for the host's particle engine: the provider registered for each particle type, given the type's
// sprites (one blank sprite here), makes the particle when the client level adds one; the engine ticks them
// and, in each frame, draws them into a buffer that records their quads.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();
	/** What the last frame drew of the particles. */
	public BufferBuilder drawn = new BufferBuilder();

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		TextureAtlasSprite sprite = new TextureAtlasSprite() {
		};
		PROVIDERS.put(type, registration.create(random -> sprite));
	}

	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> Particle createParticle(T options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.getType());
		Particle particle = provider == null ? null : provider.createParticle(options, level, x, y, z, dx, dy, dz);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public void tick() {
		for (Particle particle : new ArrayList<>(particles))
			particle.tick();
		particles.removeIf(particle -> !particle.isAlive());
	}

	/** The stand-in's part of a frame: each live particle draws its quad as seen from the camera. */
	public void draw(Camera camera, float partialTick) {
		drawn = new BufferBuilder();
		for (Particle particle : particles)
			particle.render(drawn, camera, partialTick);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
