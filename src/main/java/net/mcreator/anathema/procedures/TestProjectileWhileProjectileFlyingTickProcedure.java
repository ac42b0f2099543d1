/*
 * Runs on every tick while a projectile flies. While the projectile's stored element is 0, it
 * derives an element from the shooter's main-hand item and stores it, along with the shooter's
 * playerWis as wisabl, in the projectile's persistent data. It then emits that element's particles
 * on every tick. The hit-block procedure reads both stored values.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class TestProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double element = 0;
		// Zero marks the element as unset, so a derived element of 0 is derived again on every
		// tick.
		if (immediatesourceentity.getPersistentData().getDoubleOr("element", 0) == 0) {
			// Forged sword, spear and talisman take their element from the ing1 tag. Any other
			// held item takes it from ing2, as does a non-living shooter, whose stack is treated
			// as empty. Missing tags read as 0.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SWORD.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_SPEAR.get())
					|| ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == AnathemaModItems.FORGED_TALISMAN.get()))) {
				element = GetElementValProcedure
						.execute(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
								.copyTag().getDoubleOr("ing1", 0));
			} else {
				element = GetElementValProcedure
						.execute(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
								.copyTag().getDoubleOr("ing2", 0));
			}
			immediatesourceentity.getPersistentData().putDouble("element", element);
			immediatesourceentity.getPersistentData().putDouble("wisabl", (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerWis);
		}
		ElementParticleProcedure.execute(world, x, y, z, immediatesourceentity.getPersistentData().getDoubleOr("element", 0));
	}
}
