/*
 * Reports whether the custom mob AI game rule is on. A non-server level always gives false.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class MobAIProProcedure {
	public static boolean execute(LevelAccessor world) {
		// The rule can only be read from a ServerLevel, so client-side callers get false.
		return world instanceof ServerLevel _serverLevelGR0
				&& _serverLevelGR0.getGameRules().getBoolean(AnathemaModGameRules.DO_ANATHEMA_MOB_AI);
	}
}
