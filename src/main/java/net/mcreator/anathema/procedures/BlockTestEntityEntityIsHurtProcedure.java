/*
 * Decides whether damage should count: it returns false for a null source or suffocation inside a
 * block, and true for any other damage type.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

public class BlockTestEntityEntityIsHurtProcedure {
    public static boolean execute(DamageSource damagesource) {
        if (damagesource == null)
            return false;
        if (damagesource.is(DamageTypes.IN_WALL)) {
            return false;
        }
        return true;
    }
}
