/*
 * Builds the text of a menu label that shows Str, Def and Int for the item in slot 0 of the
 * player's open menu. Items tagged forge_base get their numbers from GetNumFromMetalProcedure and
 * GetAbilityValProcedure, and items tagged enhancement get them from ModifierStatsProcedure. An
 * empty slot, an untagged item, a non-player or a menu that is not a MenuAccessor all yield an
 * empty string.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.init.AnathemaModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LabelAp1ProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double selectedVal = 0;
		// A non-player or another menu type resolves to ItemStack.EMPTY with count 0 and falls
		// through to the empty return. A MenuAccessor menu must hold at least one slot for get(0).
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _mam ? _mam.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount()) > 0) {
			if ((entity instanceof Player _plr && _plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _mam ? _mam.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_base")))) {
				selectedVal = GetNumFromMetalProcedure.execute(entity instanceof Player _plr && _plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _mam ? _mam.getSlots().get(0).getItem() : ItemStack.EMPTY);
				return "\u00a73Str: " + new DecimalFormat("####").format(GetAbilityValProcedure.execute(selectedVal, 1) - 4) + " / Def: "
						+ new DecimalFormat("####").format(GetAbilityValProcedure.execute(selectedVal, 2) - 4) + " / Int: " + new DecimalFormat("####").format(GetAbilityValProcedure.execute(selectedVal, 3) - 4);
			} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _mam ? _mam.getSlots().get(0).getItem() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("minecraft:enhancement")))) {
				// Enhancement stats read selectors 1, 3 and 5 and apply no offset.
				return "\u00a73Str: "
						+ new DecimalFormat("####").format(ModifierStatsProcedure.execute((entity instanceof Player _plr && _plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _mam ? _mam.getSlots().get(0).getItem() : ItemStack.EMPTY), 1)) + " / Def: "
						+ new DecimalFormat("####").format(ModifierStatsProcedure.execute((entity instanceof Player _plr && _plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _mam ? _mam.getSlots().get(0).getItem() : ItemStack.EMPTY), 3)) + " / Int: "
						+ new DecimalFormat("####").format(ModifierStatsProcedure.execute((entity instanceof Player _plr && _plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _mam ? _mam.getSlots().get(0).getItem() : ItemStack.EMPTY), 5));
			}
		}
		return "";
	}
}
