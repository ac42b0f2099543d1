/*
 * Fills in a forged staff's stats the same way as the spear tick procedure, naming it after the
 * "ing1" metal and storing summed stat and ability values in custom data. It differs in the tag it
 * checks as a done-flag and in the offsets applied to the ability sums, which change the balance
 * between paired abilities.
 */
package net.mcreator.anathema.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ForgedStaffItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		double metal1 = 0;
		double metal2 = 0;
		// The guard tests "def" rather than "off", so the block reruns on each call while the two
		// metals' stat-2 values sum to 0, whatever the other stats are.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("def", 0) == 0) {
			metal1 = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing1", 0);
			metal2 = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("ing2", 0);
			itemstack.set(DataComponents.CUSTOM_NAME, Component.literal((GetNameFromMetalProcedure.execute(metal1) + " Staff")));
			{
				// Stat sums use indices 1 to 4 and are plain additions with no offset, so stat
				// values of 3 and 2 for index 1 store "off" as 5.
				String _tagName = "off";
				double _tagValue = GetStatValProcedure.execute(metal1, 1) + GetStatValProcedure.execute(metal2, 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "def";
				double _tagValue = GetStatValProcedure.execute(metal1, 2) + GetStatValProcedure.execute(metal2, 2);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "con";
				double _tagValue = GetStatValProcedure.execute(metal1, 3) + GetStatValProcedure.execute(metal2, 3);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "des";
				double _tagValue = GetStatValProcedure.execute(metal1, 4) + GetStatValProcedure.execute(metal2, 4);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				// Offset 8 here against 9 in dexabl keeps strabl + dexabl at 1: an ability-1 sum
				// of 6 gives strabl -2 and dexabl 3.
				String _tagName = "strabl";
				double _tagValue = GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1) - 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "dexabl";
				double _tagValue = 9 - (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "defabl";
				double _tagValue = GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2) - 7;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				// Both remaining pairs also total 1, defabl + aglabl from offsets 7 and 8, and
				// intabl + wisabl from offsets 7 and 8 below.
				String _tagName = "aglabl";
				double _tagValue = 8 - (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "intabl";
				double _tagValue = GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3) - 7;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "wisabl";
				double _tagValue = 8 - (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3));
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
		}
	}
}
