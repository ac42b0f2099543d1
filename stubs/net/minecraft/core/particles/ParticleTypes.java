// Stand-in for the Minecraft host's vanilla particle types the mod names.
package net.minecraft.core.particles;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
	public static final SimpleParticleType DUST_PLUME = register("dust_plume");
	public static final SimpleParticleType END_ROD = register("end_rod");
	public static final SimpleParticleType FLASH = register("flash");
	public static final SimpleParticleType PALE_OAK_LEAVES = register("pale_oak_leaves");
	public static final SimpleParticleType RAIN = register("rain");
	public static final SimpleParticleType SMALL_FLAME = register("small_flame");
	public static final SimpleParticleType SMALL_GUST = register("small_gust");
	public static final SimpleParticleType SNOWFLAKE = register("snowflake");
	public static final SimpleParticleType SOUL = register("soul");
	public static final SimpleParticleType SQUID_INK = register("squid_ink");
	public static final SimpleParticleType SWEEP_ATTACK = register("sweep_attack");
	public static final SimpleParticleType TRIAL_SPAWNER_DETECTED_PLAYER_OMINOUS = register("trial_spawner_detected_player_ominous");
	public static final SimpleParticleType WHITE_ASH = register("white_ash");

	private static SimpleParticleType register(String name) {
		return BuiltInRegistries.PARTICLE_TYPE.register(ResourceLocation.parse(name), new SimpleParticleType(false));
	}
}
