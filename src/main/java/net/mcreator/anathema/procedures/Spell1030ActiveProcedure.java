/*
 * Tells whether the entity's main-hand item meets spell 1030's requirements, read as numbers from
 * the item's custom data: "off" at least 1, "con" at least 3, and "def" and "des" not negative.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Spell1030ActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each key is read from a fresh copy of the tag, and a missing key counts as 0, so an item
		// lacking "def" and "des" still passes those checks. A non-living entity gets the empty
		// stack and fails here. Example: off 1 and con 3 returns true, while con 2 returns false.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("off", 0) >= 1) {
			if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("def", 0) >= 0) {
				if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("con", 0) >= 3) {
					if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("des", 0) >= 0) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
