/*
 * Handles a dark projectile hitting an entity, with the same area strike as the block-hit case,
 * centred on the given coordinates. Radius scales with the shooter's playerWis and damage with its
 * playerStr. Every entity in the cube except the shooter is damaged, given darkness and blindness,
 * pushed down and marked with element 11 particles.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarkProjProjectileHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double radius = 0;
		radius = 3 * Math.pow(1.09050773267, (sourceentity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SQUID_INK, x, y, z, 256, radius, radius, radius, 0.1);
		{
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 * radius / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				// Only the shooter is excluded; the entity that was hit is not passed in, so it is
				// treated like any other entity in range.
				if (entityiterator != sourceentity) {
					// At playerStr 0 this is 9 damage; each point of playerStr multiplies it by
					// 1.125.
					entityiterator.hurt(ElementDamageTypeProcedure.execute(world, 11), (float) (9 * Math.pow(1.125, (sourceentity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr))));
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 80, 5, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 80, 5, false, false));
					// Adds downward velocity, applied to non-living entities too.
					entityiterator.push(0, -1, 0);
					ElementParticleProcedure.execute(world, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 11);
				}
			}
		}
	}
}
