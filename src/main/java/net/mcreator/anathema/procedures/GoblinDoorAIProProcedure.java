/*
 * Returns true only when the level is a ServerLevel with the DO_ANATHEMA_MOB_AI game rule on and
 * the entity is a Mob that currently has a target.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class GoblinDoorAIProProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		return (world instanceof ServerLevel _serverLevel ? _serverLevel.getGameRules().getBoolean(AnathemaModGameRules.DO_ANATHEMA_MOB_AI) : false)
				&& (entity instanceof Mob _entity ? _entity.getTarget() : null) != null;
	}
}
