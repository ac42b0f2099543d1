/*
 * Formats the "def" number from the held item's custom data as display text.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class DefValStrProcedure {
	/**
	 * The main-hand item's "def" value as a whole number; a missing key shows 0 and a null entity
	 * gives an empty string.
	 */
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "####" pattern drops the fraction with half-even rounding, so 7.5 shows 8 and 6.5
		// shows 6. A non-living entity reads an empty stack and shows 0.
		return new DecimalFormat("####").format((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("def", 0));
	}
}
