/*
 * Casts spell 0000 for an entity once the gate procedure allows it and the held item is off
 * cooldown. It reads the element from the item's stored ingredient and shows that element's
 * particles at the given position. For players it then starts a cooldown on the held item that
 * shortens with dexterity, which spaces out repeated casts.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

/**
 * Casts spell 0000, the centre of the grid: it only shows the element's particles at the caster.
 * It runs at any mana and spends none.
 */
public class Spell0000ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double element = 0;
		// An entity that is not a player never counts as on cooldown, so it passes whenever the
		// gate allows.
		if (Spell0000ActiveProcedure.execute(entity) && !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)) : false))) {
			// A forged sword takes its element from "ing2", any other item from "ing1".
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0));
			}
			ElementParticleProcedure.execute(world, x, y, z, element);
			// Cooldown ticks are (int)(8 / 1.125^dex): 8 at dex 0, 4 at dex 4 (8 / 1.60 = 4.99,
			// truncated), and 0 from dex 18 on.
			if (entity instanceof Player _player)
				_player.getCooldowns().addCooldown((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), (int) (8 / Math.pow(1.125, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES).playerDex))));
		}
	}
}
