/*
 * Spawns six motionless particles five blocks from the given point, one pair on each axis, each
 * pair using the cloud particle type named for the axis it is offset along.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class TestCloudProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(AnathemaModParticleTypes.CLOUD_X.get(), x + 5, y, z, 0, 0, 0);
		world.addParticle(AnathemaModParticleTypes.CLOUD_X.get(), x - 5, y, z, 0, 0, 0);
		world.addParticle(AnathemaModParticleTypes.CLOUD_Y.get(), x, y + 5, z, 0, 0, 0);
		world.addParticle(AnathemaModParticleTypes.CLOUD_Y.get(), x, y - 5, z, 0, 0, 0);
		world.addParticle(AnathemaModParticleTypes.CLOUD_Z.get(), x, y, z + 5, 0, 0, 0);
		world.addParticle(AnathemaModParticleTypes.CLOUD_Z.get(), x, y, z - 5, 0, 0, 0);
	}
}
