/*
 * Builds the tooltip text for a forged shovel from numbers in the stack's custom data, showing the
 * handle metal's name, tier, attack damage and attack speed; any missing tag reads as 0.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ForgedShovelSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		// Damage and speed scale by 1.125 per point of "strabl" or "dexabl", so strabl 2 gives 6 ×
		// 1.265625 = 7.59, shown as 7.6, while hardness 2 shows as Tier 5.
		return "§o§7" + GetNameFromMetalProcedure.execute(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0))
				+ " Handle\n\n§aTier: " + new DecimalFormat("####")
						.format(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("hardness", 0) + 3)
				+ "\n\n§4Attack Damage: " + new DecimalFormat("###.#").format(6 * Math.pow(1.125,
						itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("strabl", 0)))
				+ "\n§4Attack Speed: " + new DecimalFormat("###.#")
						.format(0.8 * Math.pow(1.125, itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("dexabl", 0)));
	}
}
