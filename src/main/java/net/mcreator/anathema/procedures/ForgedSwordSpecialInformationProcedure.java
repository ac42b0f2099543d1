/*
 * Builds the multi-line tooltip for a forged sword from the values the tick procedure stored in
 * its custom data, with § color codes per section. It shows the hilt metal and the element text
 * for both metals. It then lists the four stats and the six ability scores, and ends with attack
 * damage and speed derived from strabl, dexabl and the Sharpness level.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class ForgedSwordSpecialInformationProcedure {
	public static String execute(LevelAccessor world, ItemStack itemstack) {
		double sharpness = 0;
		// Each Sharpness level adds half a point to the damage exponent; with no enchantment the
		// exponent is strabl alone.
		if (itemstack
				.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS)) != 0) {
			sharpness = 0.5
					* itemstack.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SHARPNESS));
		} else {
			sharpness = 0;
		}
		// Damage is 6 × 1.125^(strabl + sharpness) and speed is 1.6 × 1.125^dexabl, both printed
		// with "###.#", which gives at most one decimal and drops a trailing zero. For example,
		// strabl 2 with Sharpness III gives 6 × 1.125^3.5 ≈ 9.06, shown as 9.1, and dexabl 1 gives
		// 1.8. The label "Agl" shows dexabl and "End" shows aglabl. Stats and abilities use
		// "####", which prints whole numbers without grouping and rounds half-even, so 2.5 shows
		// as 2. A missing key prints as 0.
		return "§o§7" + (GetNameFromMetalProcedure.execute((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("ing2", 0)))
				+ " Hilt\n§3"
				+ (GetElementsStrProcedure.execute(GetElementValProcedure.execute((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("ing1", 0)),
						GetElementValProcedure.execute((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("ing2", 0))))
				+ "\n§c" + "S: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("off", 0)))
				+ " H: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("def", 0)))
				+ " C: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("con", 0)))
				+ " O: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("des", 0)))
				+ "\n\n§a" + "Str: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("strabl", 0)))
				+ " / Agl: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("dexabl", 0)))
				+ "\n§a" + "Def: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("defabl", 0)))
				+ " / Wis: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("wisabl", 0)))
				+ "\n§a" + "Int: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("intabl", 0)))
				+ " / End: "
				+ (new DecimalFormat("####")
						.format((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("aglabl", 0)))
				+ "\n\n§4" + "Attack Damage: "
				+ (new DecimalFormat("###.#")
						.format(6 * (Math.pow(1.125,
								(((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("strabl", 0))
										+ sharpness)))))
				+ "\n§4" + "Attack Speed: "
				+ (new DecimalFormat("###.#")
						.format(1.6 * (Math.pow(1.125, ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("dexabl", 0))))));
	}
}
