/*
 * Spawns a burst of element-themed particles at a point. The material is first turned into an
 * element code by GetElementValProcedure. Codes 1 to 12 each pick one particle type, and any other
 * code spawns nothing.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ElementParticleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double material) {
		double element = 0;
		// The branches below test the converted code, not the raw material. For example, the fire
		// projectile procedures pass material 6 and get whichever particle that material's code
		// selects.
		element = GetElementValProcedure.execute(material);
		if (element == 1) {
			// Particles are only sent when the world is a ServerLevel, so a client-side call does
			// nothing. Each burst is spread 1 block on every axis at speed 0.2.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.WHITE_ASH, x, y, z, 8, 1, 1, 1, 0.2);
		} else if (element == 2) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 8, 1, 1, 1, 0.2);
		} else if (element == 3) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.END_ROD, x, y, z, 8, 1, 1, 1, 0.2);
		} else if (element == 4) {
			// Leaves, soul, flash and ink use smaller counts (2, 4, 1, 2) than the usual 8.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.PALE_OAK_LEAVES, x, y, z, 2, 1, 1, 1, 0.2);
		} else if (element == 5) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMALL_GUST, x, y, z, 8, 1, 1, 1, 0.2);
		} else if (element == 6) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SMALL_FLAME, x, y, z, 8, 1, 1, 1, 0.2);
		} else if (element == 7) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SOUL, x, y, z, 4, 1, 1, 1, 0.2);
		} else if (element == 8) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.FLASH, x, y, z, 1, 1, 1, 1, 0.2);
		} else if (element == 9) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.RAIN, x, y, z, 8, 1, 1, 1, 0.2);
		} else if (element == 10) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 8, 1, 1, 1, 0.2);
		} else if (element == 11) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 2, 1, 1, 1, 0.2);
		} else if (element == 12) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.TRIAL_SPAWNER_DETECTED_PLAYER_OMINOUS, x, y, z, 8, 1, 1, 1, 0.2);
		}
	}
}
