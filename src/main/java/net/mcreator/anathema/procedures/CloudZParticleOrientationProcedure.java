/*
 * Returns an all-zero orientation, meaning no rotation on any axis.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.phys.Vec3;

public class CloudZParticleOrientationProcedure {
    public static Vec3 execute() {
        return new Vec3(0, 0, 0);
    }
}
