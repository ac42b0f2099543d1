/*
 * Returns a constant orientation whose first component is a negative quarter turn, -π/2 radians.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.phys.Vec3;

public class CloudYParticleOrientationProcedure {
    public static Vec3 execute() {
        return new Vec3(-90 * Math.PI / 180, 0, 0);
    }
}
