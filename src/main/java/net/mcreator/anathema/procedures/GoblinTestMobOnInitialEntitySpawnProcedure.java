/*
 * Empties the spawned entity's main hand and sets its persistent "forged_weapon" flag to false.
 * GoblinWarriorTickProProcedure reads this same key.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class GoblinTestMobOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
			// A count of 0 leaves the main hand with a zero count. The tick procedure treats a
			// zero count as an empty hand that still needs a weapon.
			_setstack.setCount(0);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		entity.getPersistentData().putBoolean("forged_weapon", false);
	}
}
