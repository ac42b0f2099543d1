/*
 * Decides from the held item's stored numbers whether spell 1210 may be cast. It differs from 1201
 * only in wanting con >= 1 where 1201 wants des >= 1, so an item with both passes both.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Gate for spell 1210. It is true only when the main-hand item's custom data has off >= 1, def >=
 * 2, con >= 1 and des >= 0.
 */
public class Spell1210ActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each key is read from a fresh copy of the custom data and a missing key reads as 0, so
		// des always passes unless stored negative. A non-living entity fails on off.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("off", 0.0) >= 1
				&& (true
						&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("def",
										0.0) >= 2
						&& ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("con",
										0.0) >= 1
						&& ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("des",
										0.0) >= 0)) {
			return true;
		}
		return false;
	}
}
