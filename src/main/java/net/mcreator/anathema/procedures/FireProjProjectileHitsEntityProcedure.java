/*
 * Applies a fire blast where a projectile hits an entity. The blast is centred on the impact and
 * scaled by the shooter's stats. The shooter's playerWis sets the cube radius and its playerStr
 * sets the damage, and every other entity found is hurt, ignited, knocked outward and marked with
 * particles.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireProjProjectileHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double radius = 0;
		// The radius starts at 3 blocks and doubles for every 8 points of wisdom, reaching about 6
		// at wisdom 8.
		radius = 3 * Math.pow(1.09050773267, (sourceentity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerWis);
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating by 2×radius/2 is just the radius, giving a cube 2×radius across. The
			// results are sorted by squared distance from the impact.
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 * radius / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The shooter is excluded, but the struck entity is inside the box and is hit
				// again by the blast.
				if (!(entityiterator == sourceentity)) {
					// Damage is 9 × 1.125^strength, for example about 18.2 at strength 6, using
					// the damage type chosen for element 6.
					entityiterator.hurt(ElementDamageTypeProcedure.execute(world, 6), (float) (9 * Math.pow(1.125, (sourceentity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerStr)));
					entityiterator.igniteForSeconds(1);
					// Knockback is 0.25 times each entity's offset from the impact, growing with
					// distance.
					entityiterator.push(0.25 * (entityiterator.getX() - x), 0.25 * (entityiterator.getY() - y), 0.25 * (entityiterator.getZ() - z));
					ElementParticleProcedure.execute(world, entityiterator.getX(), entityiterator.getY(), entityiterator.getZ(), 6);
				}
			}
		}
	}
}
