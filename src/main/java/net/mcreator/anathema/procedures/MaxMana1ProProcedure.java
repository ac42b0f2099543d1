/*
 * Decides whether the first max-mana tier is unlocked. It is unlocked by a stored max mana of at
 * least 1, or by holding the learner's tome in the off hand.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MaxMana1ProProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerMaxMana >= 1) {
			return true;
		}
		// For a non-living entity the stack is empty, so only the mana check can pass.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.LEARNERS_TOME.get()) {
			return true;
		}
		return false;
	}
}
