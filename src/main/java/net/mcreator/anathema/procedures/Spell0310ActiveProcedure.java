/*
 * Decides whether the main-hand item's custom data unlocks this spell: "def" must be at least 3
 * and "con" at least 1, while "off" and "des" need only be non-negative.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class Spell0310ActiveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Missing keys read as 0, so an entity that is not living, or an item without custom data,
		// fails on "def". Each key is read from a fresh copy of the tag.
		if ((((entity instanceof LivingEntity _livingEntity0 ? _livingEntity0.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("off",
				0) >= 0)
				&& ((((entity instanceof LivingEntity _livingEntity1 ? _livingEntity1.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("def",
						0) >= 3)
						&& ((((entity instanceof LivingEntity _livingEntity2 ? _livingEntity2.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("con",
								0) >= 1) && (((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
										.getDoubleOr("des", 0) >= 0))))
			return true;
		return false;
	}
}
