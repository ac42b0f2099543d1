/*
 * Builds a three-part ability label for the item in slot 0 of the player's open menu, or returns
 * an empty string. The slot is read only when the entity is a Player whose containerMenu is an
 * AnathemaModMenus.MenuAccessor; otherwise each lookup yields ItemStack.EMPTY, whose count is 0.
 * Items tagged minecraft:forge_base are turned into a metal number and shown as ability values.
 * Items tagged minecraft:enhancement are shown through ModifierStatsProcedure, and any other item
 * gives an empty string.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.init.AnathemaModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LabelAp2ProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double num = 0;
		// An empty slot or a non-player entity fails this count check and falls through to the
		// empty return at the end.
		if ((entity instanceof Player _plr10 ? _plr10.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima11 ? _ima11.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getCount() > 0) {
			// The forge_base check comes first, so an item carrying both tags is labelled as a
			// metal.
			if ((entity instanceof Player _plr13 ? _plr13.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima14 ? _ima14.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_base")))) {
				num = GetNumFromMetalProcedure.execute(entity instanceof Player _plr17 ? _plr17.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima18 ? _ima18.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY);
				// Each figure is 4 minus the ability value for indices 1, 2 and 3, and
				// DecimalFormat("####") drops the fraction with half-even rounding; an ability
				// value of 1.5 gives 2.5, shown as 2.
				return "§3Agl: " + new DecimalFormat("####").format(4 - GetAbilityValProcedure.execute(num, 1)) + " / Wis: " + new DecimalFormat("####").format(4 - GetAbilityValProcedure.execute(num, 2)) + " / End: "
						+ new DecimalFormat("####").format(4 - GetAbilityValProcedure.execute(num, 3));
			} else if ((entity instanceof Player _plr20 ? _plr20.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima21 ? _ima21.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("minecraft:enhancement")))) {
				// Enhancements use modifier indices 2, 4 and 6 for the three figures, printed
				// directly without subtracting from 4.
				return "§3Agl: "
						+ new DecimalFormat("####")
								.format(ModifierStatsProcedure.execute(entity instanceof Player _plr24 ? _plr24.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima25 ? _ima25.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY, 2))
						+ " / Wis: "
						+ new DecimalFormat("####")
								.format(ModifierStatsProcedure.execute(entity instanceof Player _plr27 ? _plr27.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima28 ? _ima28.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY, 4))
						+ " / End: "
						+ new DecimalFormat("####")
								.format(ModifierStatsProcedure.execute(entity instanceof Player _plr30 ? _plr30.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima31 ? _ima31.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY, 6));
			}
		}
		return "";
	}
}
