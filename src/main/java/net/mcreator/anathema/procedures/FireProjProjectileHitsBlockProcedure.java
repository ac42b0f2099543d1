/*
 * Applies a fire blast where a projectile hits a block. Each entity in a cube around the impact,
 * other than the given entity, takes damage, burns, is pushed away and gets flame particles. The
 * blast size scales with that entity's playerWis and the damage with its playerStr.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireProjProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		// Radius grows by about 9% per point of wisdom and doubles every 8 points. Wisdom 0 gives
		// 3 blocks, and wisdom 8 gives about 6.
		radius = 3 * Math.pow(1.09050773267, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerWis);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The inflate amount simplifies to the radius, so the search area is a cube 2×radius
			// wide rather than a sphere. Hits are handled nearest first.
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 * radius / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == entity)) {
					// Damage is 9 × 1.125^strength, so strength 0 deals 9 and strength 6 deals
					// about 18.2.
					entityiterator.hurt(ElementDamageTypeProcedure.execute(world, 6), (float) (9 * Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerStr)));
					entityiterator.igniteForSeconds(1);
					// The push is a quarter of the offset from the impact point, so entities
					// farther out are shoved harder.
					entityiterator.push(0.25 * (entityiterator.getX() - x), 0.25 * (entityiterator.getY() - y), 0.25 * (entityiterator.getZ() - z));
					ElementParticleProcedure.execute(world, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 6);
				}
			}
		}
	}
}
