/*
 * Resolves a projectile's impact using the element and wisabl values stored on the projectile by
 * the flying-tick procedure. When the element is 5 it pushes nearby entities outward. It then
 * samples random points around the impact, breaking blocks there on the server only and drawing
 * element particles on both sides. For element 3 it ends with a visual-only lightning bolt.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TestProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Vec3 temp_pos = Vec3.ZERO;
		double radius = 0;
		double element = 0;
		element = immediatesourceentity.getPersistentData().getDoubleOr("element", 0);
		// Radius is 2 at wisabl 0 and grows exponentially, roughly doubling every 8 points; wisabl
		// 8 gives about 4.
		radius = 2 * Math.pow(1.09050773267, immediatesourceentity.getPersistentData().getDoubleOr("wisabl", 0));
		{
			Vec3 _center = new Vec3(x, y, z);
			// inflate(radius) builds a cube of half-width radius centred on the impact, and the
			// found entities are sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 * radius / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (element == 5) {
					// Push is twice the offset from the impact, so an entity 1.5 blocks east gains
					// 3 in x velocity.
					entityiterator.push(2 * (entityiterator.getX() - x), 2 * (entityiterator.getY() - y), 2 * (entityiterator.getZ() - z));
				}
			}
		}
		// Sample count is 8·radius³, the volume of the cube of side 2·radius: 64 for radius 2 and
		// 512 for radius 4.
		for (int index0 = 0; index0 < (int) (8 * Math.pow(radius, 3)); index0++) {
			// Each axis offset is the difference of two uniform draws in [0, radius), so points
			// cluster near the impact and stay inside the same cube used for the entity search.
			temp_pos = new Vec3(x + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
					y + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius),
					z + Mth.nextDouble(RandomSource.create(), 0, radius) - Mth.nextDouble(RandomSource.create(), 0, radius));
			if (!world.isClientSide()) {
				ElementDestroyBlockProProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element, immediatesourceentity.getDeltaMovement().x(),
						0 - immediatesourceentity.getDeltaMovement().y(), immediatesourceentity.getDeltaMovement().z());
			}
			ElementParticleProcedure.execute(world, temp_pos.x(), temp_pos.y(), temp_pos.z(), element);
		}
		if (element == 3) {
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.LIGHTNING_BOLT.create(_level, EntitySpawnReason.TRIGGERED);
				// The bolt lands at the bottom centre of the block that holds the last point
				// sampled by the loop.
				entityToSpawn.snapTo(Vec3.atBottomCenterOf(BlockPos.containing((temp_pos.x()), (temp_pos.y()), (temp_pos.z()))));
				entityToSpawn.setVisualOnly(true);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
