/*
 * Runs every tick while a missile flies. On the first tick it stores on the projectile the element
 * taken from the shooter's main-hand item and the shooter's wisdom. Each tick it emits that
 * element's particles at the projectile's position. The block-hit procedure reads both stored
 * values.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class MissileProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double element = 0;
		// First tick: store the element and the shooter's wisdom on the projectile
		if (immediatesourceentity.getPersistentData().getDoubleOr("element", 0) == 0) {
			// A forged sword takes its element from the "ing2" custom data entry, and any other
			// item from "ing1". A missing entry, or a non-living shooter, reads as 0.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
					.getItem() == AnathemaModItems.FORGED_SWORD.get()) {
				element = GetElementValProcedure.execute(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("ing2", 0));
			} else {
				element = GetElementValProcedure.execute(((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("ing1", 0));
			}
			// Zero marks the value as unset, so an element that maps to 0 is recomputed each tick
			// from whatever the shooter then holds.
			immediatesourceentity.getPersistentData().putDouble("element", element);
			{
				CompoundTag _compoundTag = immediatesourceentity.getPersistentData();
				_compoundTag.putDouble("wisabl", (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerWis);
			}
		}
		ElementParticleProcedure.execute(world, x, y, z, immediatesourceentity.getPersistentData().getDoubleOr("element", 0));
	}
}
