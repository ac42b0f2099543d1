/*
 * Returns the metal name for the item in slot 0 of the player's open menu when that item is tagged
 * minecraft:forge_base, going from item to metal number to name. Any other case returns an empty
 * string, including a null entity, a non-player, a menu that is not an
 * AnathemaModMenus.MenuAccessor and an empty slot.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LabelMtrlProProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity instanceof Player _plr5 ? _plr5.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima6 ? _ima6.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.getCount() > 0) {
			if ((entity instanceof Player _plr8 ? _plr8.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima9 ? _ima9.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_base")))) {
				return GetNameFromMetalProcedure.execute(GetNumFromMetalProcedure.execute(entity instanceof Player _plr12 ? _plr12.containerMenu instanceof AnathemaModMenus.MenuAccessor _ima13 ? _ima13.getSlots().get(0).getItem() : ItemStack.EMPTY : ItemStack.EMPTY));
			} else {
				return "";
			}
		} else {
			return "";
		}
	}
}
