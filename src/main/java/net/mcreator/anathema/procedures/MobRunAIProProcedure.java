/*
 * Decides whether a mob's custom running behaviour applies. The game rule must be on, and the
 * mob's current target must be between 2 and 8 blocks away, inclusive.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MobRunAIProProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A target at 5 blocks gives true, and one at 1.5 gives false. A non-mob, or a mob with no
		// target, gives false before any distance is measured.
		return world instanceof ServerLevel _serverLevelGR0
				&& _serverLevelGR0.getGameRules().getBoolean(AnathemaModGameRules.DO_ANATHEMA_MOB_AI)
						? (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null
								&& entity.position()
										.distanceTo((entity instanceof Mob _mobEnt1 ? _mobEnt1.getTarget() : null).position()) <= 8
								&& entity.position()
										.distanceTo((entity instanceof Mob _mobEnt2 ? _mobEnt2.getTarget() : null).position()) >= 2
						: false;
	}
}
