/*
 * Returns a constant orientation whose second component is a quarter turn, π/2 radians.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.phys.Vec3;

public class CloudXParticleOrientationProcedure {
    public static Vec3 execute() {
        return new Vec3(0, 90 * Math.PI / 180, 0);
    }
}
