/*
 * Builds a four-stat label for a minecraft:forge_base item in slot 0 of the player's open menu.
 * Any other item, an empty slot or a non-player gives an empty string. The item becomes a metal
 * number, which is looked up in GetStatValProcedure under indices 1 to 4.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.init.AnathemaModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LabelSpProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double num = 0;
		if ((entity instanceof Player _plr5 ? _plr5.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima6 ? _ima6.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getCount() > 0) {
			if ((entity instanceof Player _plr8 ? _plr8.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima9 ? _ima9.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_base")))) {
				num = GetNumFromMetalProcedure.execute(entity instanceof Player _plr12 ? _plr12.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima13 ? _ima13.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY);
				// Stats are printed in index order after the letters S, H, C and O;
				// DecimalFormat("####") shows whole numbers only, rounding half-even.
				return "§cS: " + new DecimalFormat("####").format(GetStatValProcedure.execute(num, 1)) + " H: " + new DecimalFormat("####").format(GetStatValProcedure.execute(num, 2)) + " C: "
						+ new DecimalFormat("####").format(GetStatValProcedure.execute(num, 3)) + " O: " + new DecimalFormat("####").format(GetStatValProcedure.execute(num, 4));
			} else {
				return "";
			}
		} else {
			return "";
		}
	}
}
