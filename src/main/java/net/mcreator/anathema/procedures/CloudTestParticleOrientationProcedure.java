/*
 * Picks one of three particle orientations in radians by cycling on |x| mod 3.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.phys.Vec3;

public class CloudTestParticleOrientationProcedure {
    public static Vec3 execute(double x) {
        // The absolute value makes negative inputs cycle the same way. For example, x = -4.5 gives
        // 1.5, which selects the quarter turn in the second component.
        if (Math.abs(x) % 3 < 1) {
            return new Vec3(0, 0, 0);
        } else if (Math.abs(x) % 3 < 2) {
            return new Vec3(0, 90 * Math.PI / 180, 0);
        } else {
            return new Vec3(90 * Math.PI / 180, 0, 0);
        }
    }
}
