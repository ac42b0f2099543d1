/*
 * Fills the labels of the open mod menu from the item in slot 0. An item in the forge_base tag is
 * turned into a material number. From that number the code shows the material name, the element
 * name and four stats, and derives six ability modifiers. Otherwise those three labels are
 * cleared, and an item in the enhancement tag supplies its six modifiers from
 * ModifierStatsProcedure. The two ability labels are always written, so an item in neither tag
 * shows all zeros.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.init.AnathemaModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class IdentifyProProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double material = 0;
		double str = 0;
		double dex = 0;
		double def = 0;
		double agl = 0;
		double itl = 0;
		double wis = 0;
		// If the entity is not a player, or the open menu is not a MenuAccessor, the item is
		// EMPTY. EMPTY matches no tag, so control falls to the else branch, where every label
		// update is skipped by the same guard.
		if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY))).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_base")))) {
			material = GetNumFromMetalProcedure.execute(
					(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem()
							: ItemStack.EMPTY));
			if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "label_mtrl", GetNameFromMetalProcedure.execute(material), true);
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player1, 0, "label_elmt", GetNameFromElementProcedure.execute(GetElementValProcedure.execute(material)), true);
			// The "####" pattern prints no decimal places and rounds half-even. For example, 2.5
			// prints as "2" and 3.5 as "4". Negative values keep their minus sign.
			if (entity instanceof Player _player2 && _player2.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player2, 0, "label_sp",
						"\u00A7cS: " + new DecimalFormat("####").format(GetStatValProcedure.execute(material, 1)) + " H: "
								+ new DecimalFormat("####").format(GetStatValProcedure.execute(material, 2)) + " C: "
								+ new DecimalFormat("####").format(GetStatValProcedure.execute(material, 3)) + " O: "
								+ new DecimalFormat("####").format(GetStatValProcedure.execute(material, 4)),
						true);
			// Each ability value is split into a pair of opposite offsets around 4. For example, a
			// value of 6 gives str 2 and dex -2, and a value of 4 gives 0 for both, so each pair
			// always adds up to zero.
			str = (GetAbilityValProcedure.execute(material, 1)) - (4);
			dex = (4) - (GetAbilityValProcedure.execute(material, 1));
			def = (GetAbilityValProcedure.execute(material, 2)) - (4);
			agl = (4) - (GetAbilityValProcedure.execute(material, 2));
			itl = (GetAbilityValProcedure.execute(material, 3)) - (4);
			wis = (4) - (GetAbilityValProcedure.execute(material, 3));
		} else {
			// The three labels are cleared with empty strings, so text from an earlier forge_base
			// item does not stay on screen.
			if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player, 0, "label_mtrl", "", true);
			if (entity instanceof Player _player1 && _player1.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player1, 0, "label_elmt", "", true);
			if (entity instanceof Player _player2 && _player2.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu)
				_menu.sendMenuStateUpdate(_player2, 0, "label_sp", "", true);
			if ((((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu
					? _menu.getSlots().get(0).getItem()
					: ItemStack.EMPTY))).is(ItemTags.create(ResourceLocation.parse("minecraft:enhancement")))) {
				// The indices 1 to 6 fill str, dex, def, agl, itl and wis in that order.
				str = ModifierStatsProcedure.execute(
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem()
								: ItemStack.EMPTY),
						1);
				dex = ModifierStatsProcedure.execute(
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem()
								: ItemStack.EMPTY),
						2);
				def = ModifierStatsProcedure.execute(
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem()
								: ItemStack.EMPTY),
						3);
				agl = ModifierStatsProcedure.execute(
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem()
								: ItemStack.EMPTY),
						4);
				itl = ModifierStatsProcedure.execute(
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem()
								: ItemStack.EMPTY),
						5);
				wis = ModifierStatsProcedure.execute(
						(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem()
								: ItemStack.EMPTY),
						6);
			}
		}
		// The first ability label shows str, def and itl.
		if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player, 0, "label_ap1",
					"\u00A7aStr: " + new DecimalFormat("####").format(str) + " / Def: " + new DecimalFormat("####").format(def) + " / Int: "
							+ new DecimalFormat("####").format(itl),
					true);
		// The value printed after "Agl:" is dex and the value after "End:" is agl, so the text and
		// the variable names do not match in pairs.
		if (entity instanceof Player _player1 && _player1.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu)
			_menu.sendMenuStateUpdate(_player1, 0, "label_ap2",
					"\u00A7aAgl: " + new DecimalFormat("####").format(dex) + " / Wis: " + new DecimalFormat("####").format(wis) + " / End: "
							+ new DecimalFormat("####").format(agl),
					true);
	}
}
