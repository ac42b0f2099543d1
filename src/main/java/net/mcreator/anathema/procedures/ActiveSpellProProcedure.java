/*
 * Runs the per-tick handler for the spell code stored in the entity's player data, and does
 * nothing for codes it does not recognise.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ActiveSpellProProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // The match uses string content, and "0123" is the only code handled, so any other stored
        // spell skips the tick call.
        if (((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).PlayerSpell).equals(("0123"))) {
            Spell0123TickProProcedure.execute(world, entity);
        }
    }
}
