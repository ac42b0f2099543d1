/*
 * Sets up a goblin ranger when it first spawns. It puts a single bow in the main hand. It then
 * rolls four separate one-in-three chances, one each for shoes, pants, vest and hat. Each result
 * is written to the ranger's synced entity-data flags, which the display-condition procedures read
 * back. The armour points of the pieces that were rolled are added up and stored as the ARMOR
 * attribute base value.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.entity.GoblinRangerMobEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class GoblinRangerMobOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double armour = 0;
		if (entity instanceof LivingEntity _entity) {
			ItemStack _setstack = new ItemStack(Items.BOW).copy();
			// Sets the count to 1 so that exactly one bow goes into the hand.
			_setstack.setCount(1);
			_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
			if (_entity instanceof Player _player)
				_player.getInventory().setChanged();
		}
		armour = 0;
		// Mth.nextInt includes both bounds, so a result of 1 out of 1..3 is a one-in-three chance.
		// Each roll builds a new RandomSource, so the four rolls do not depend on each other.
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			// The pieces add different amounts: shoes 1, pants 2, vest 3 and hat 1, for a maximum
			// of 7. For example, rolling only pants and hat gives an armour value of 3.
			armour = armour + 1;
			if (entity instanceof GoblinRangerMobEntity _datEntSetB)
				_datEntSetB.getEntityData().set(GoblinRangerMobEntity.DATA_shoes, true);
		} else {
			// A failed roll still writes false, so every flag ends up set one way or the other.
			if (entity instanceof GoblinRangerMobEntity _datEntSetB)
				_datEntSetB.getEntityData().set(GoblinRangerMobEntity.DATA_shoes, false);
		}
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			armour = armour + 2;
			if (entity instanceof GoblinRangerMobEntity _datEntSetB)
				_datEntSetB.getEntityData().set(GoblinRangerMobEntity.DATA_pants, true);
		} else {
			if (entity instanceof GoblinRangerMobEntity _datEntSetB)
				_datEntSetB.getEntityData().set(GoblinRangerMobEntity.DATA_pants, false);
		}
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			armour = armour + 3;
			if (entity instanceof GoblinRangerMobEntity _datEntSetB)
				_datEntSetB.getEntityData().set(GoblinRangerMobEntity.DATA_vest, true);
		} else {
			if (entity instanceof GoblinRangerMobEntity _datEntSetB)
				_datEntSetB.getEntityData().set(GoblinRangerMobEntity.DATA_vest, false);
		}
		if (Mth.nextInt(RandomSource.create(), 1, 3) == 1) {
			armour = armour + 1;
			if (entity instanceof GoblinRangerMobEntity _datEntSetB)
				_datEntSetB.getEntityData().set(GoblinRangerMobEntity.DATA_hat, true);
		} else {
			if (entity instanceof GoblinRangerMobEntity _datEntSetB)
				_datEntSetB.getEntityData().set(GoblinRangerMobEntity.DATA_hat, false);
		}
		// The armour total is applied only if the entity has an ARMOR attribute; otherwise the
		// total is dropped.
		if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.getAttributes().hasAttribute(Attributes.ARMOR))
			_livingEntity13.getAttribute(Attributes.ARMOR).setBaseValue(armour);
	}
}
