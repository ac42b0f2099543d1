/*
 * Reports whether spell 0000 is usable by checking that "off", "def", "con" and "des" in the
 * main-hand item's custom data are all at least 0. A missing key reads as 0.0, so an item without
 * custom data passes. A non-living entity also passes, because it yields an empty stack and
 * therefore empty data.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Spell0000ActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The custom data tag is copied afresh for each of the four reads. The && operator stops
		// at the first negative value.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
				.getDoubleOr("off", 0.0)) >= 0 && (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("def", 0.0)) >= 0
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("con", 0.0)) >= 0 && (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDoubleOr("des", 0.0)) >= 0) {
			return true;
		}
		return false;
	}
}
