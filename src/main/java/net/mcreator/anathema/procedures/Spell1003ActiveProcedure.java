/*
 * Tells whether the entity's main-hand item meets spell 1003's requirements, read as numbers from
 * the item's custom data: "off" at least 1, "des" at least 3, and "def" and "con" not negative.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Spell1003ActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each key is read from a fresh copy of the tag, and a missing key counts as 0, so an item
		// lacking "def" and "con" still passes those two checks. A non-living entity gets the
		// empty stack and fails here. Example: off 1 and des 2 returns false, while off 2 and des
		// 3 returns true.
		if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("off", 0) >= 1) {
			if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("def", 0) >= 0) {
				if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("con", 0) >= 0) {
					if (((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("des", 0) >= 3) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
