/*
 * Applies an earth projectile hit. Every entity within a cube around the impact, except the
 * shooter, takes element 2 damage scaled by playerStr and is thrown away from the impact point.
 * The cube's size comes from playerWis.
 */
package net.mcreator.anathema.procedures;

import java.util.Comparator;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EarthProjProjectileHitsEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double radius = 0;
		radius = 3 * Math.pow(1.09050773267, (sourceentity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerWis));
		{
			Vec3 _center = new Vec3(x, y, z);
			for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2 * radius / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				if (entityiterator != sourceentity) {
					entityiterator.hurt(ElementDamageTypeProcedure.execute(world, 2), (float) (9 * Math.pow(1.125, (sourceentity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerStr))));
					// The push is half the offset from the impact plus a 0.5 lift: an entity at
					// (x+2, y, z) gets (1, 0.5, 0), and one exactly at the impact gets only the
					// lift.
					entityiterator.push(0.5 * (entityiterator.getX() - x), 0.5 * (1 + entityiterator.getY() - y), 0.5 * (entityiterator.getZ() - z));
				}
			}
		}
	}
}
