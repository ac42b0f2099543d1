// Stand-in for the Minecraft host's particle options (what a level adds as a particle).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
