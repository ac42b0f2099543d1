/*
 * Turns the contents of an open forge menu into a spear. When slot 1 holds at least one item
 * tagged forge_metal and slot 2 at least two tagged forge_stick, it puts a new spear in slot 0,
 * names it, and writes ingredient values and derived stats into its custom data. Both values come
 * from GetNumFromMetalProcedure, and the stats are sums from GetStatValProcedure and
 * GetAbilityValProcedure. It then consumes the ingredients and, on the server, lowers the Fuel
 * stored on the block entity at the given position by 200.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.init.AnathemaModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ForgeResult7ProProcedure {
	/**
	 * The coordinates are used only to find the block entity whose Fuel is reduced; every slot
	 * read goes through the player's containerMenu cast to AnathemaModMenus.MenuAccessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These stay 0 unless the recipe check passes; they are only read inside that branch.
		double ingredient_value_2 = 0;
		double ingredient_value_1 = 0;
		// A non-player entity, or a player whose open menu is not a MenuAccessor, reads
		// ItemStack.EMPTY here, which fails the tag test, so nothing is crafted. The required
		// counts, 1 metal and 2 sticks, match the amounts removed further down, so a stack never
		// goes negative.
		if ((entity instanceof Player _plrCldSlot
						? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(1).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))
				&& (entity instanceof Player _plrCldSlot
						? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(1).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() >= 1
				&& (entity instanceof Player _plrCldSlot
						? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(2).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stick")))
				&& (entity instanceof Player _plrCldSlot
						? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(2).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount() >= 2) {
			// Slot 1 and slot 2 are read before any removal, so the values reflect the items
			// actually present.
			ingredient_value_1 = GetNumFromMetalProcedure
					.execute(entity instanceof Player _plrCldSlot
							? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(1).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY);
			// The slot 2 item is passed to the same lookup as the metal, and its value feeds every
			// stat below as the second ingredient.
			ingredient_value_2 = GetNumFromMetalProcedure
					.execute(entity instanceof Player _plrCldSlot
							? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(2).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY);
			// Whatever was in slot 0 is overwritten, and broadcastChanges pushes the new output to
			// the client.
			if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
				// Count is forced to 1, so one metal and two sticks always yield a single spear.
				ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_SPEAR.get()).copy();
				_setstack.setCount(1);
				_menu.getSlots().get(0).set(_setstack);
				_player.containerMenu.broadcastChanges();
			}
			(entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
					: ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, (Component.literal((GetNameFromMetalProcedure.execute(ingredient_value_1) + " Spear"))));
			{
				// This and the following blocks each re-read slot 0 and edit that stack's custom
				// data in place, so they must run after the spear is placed there. The name set
				// just above uses only ingredient_value_1.
				final String _tagName = "ing1";
				final double _tagValue = ingredient_value_1;
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "ing2";
				final double _tagValue = ingredient_value_2;
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "off";
				// Each base stat (off, def, con, des) adds both ingredients' values for the same
				// stat index 1 to 4. For example, values 3 and 2 for index 1 give off = 5.
				final double _tagValue = (GetStatValProcedure.execute(ingredient_value_1, 1) + GetStatValProcedure.execute(ingredient_value_2, 1));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "def";
				final double _tagValue = (GetStatValProcedure.execute(ingredient_value_1, 2) + GetStatValProcedure.execute(ingredient_value_2, 2));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "con";
				final double _tagValue = (GetStatValProcedure.execute(ingredient_value_1, 3) + GetStatValProcedure.execute(ingredient_value_2, 3));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "des";
				final double _tagValue = (GetStatValProcedure.execute(ingredient_value_1, 4) + GetStatValProcedure.execute(ingredient_value_2, 4));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "strabl";
				// strabl and dexabl use the same ability sum for index 1, as sum - 7 and 8 - sum,
				// so they always add up to 1. For example, a sum of 5 gives strabl -2 and dexabl
				// 3.
				final double _tagValue = (GetAbilityValProcedure.execute(ingredient_value_1, 1) + GetAbilityValProcedure.execute(ingredient_value_2, 1) - 7);
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "dexabl";
				final double _tagValue = (8 - (GetAbilityValProcedure.execute(ingredient_value_1, 1) + GetAbilityValProcedure.execute(ingredient_value_2, 1)));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "defabl";
				// defabl pairs with wisabl on index 2 (sum - 7 and 8 - sum), so these two also
				// always total 1.
				final double _tagValue = (GetAbilityValProcedure.execute(ingredient_value_1, 2) + GetAbilityValProcedure.execute(ingredient_value_2, 2) - 7);
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "aglabl";
				// aglabl and intabl share the index 3 sum as 9 - sum and sum - 8, again totalling
				// 1. For example, a sum of 10 gives aglabl -1 and intabl 2.
				final double _tagValue = (9 - (GetAbilityValProcedure.execute(ingredient_value_1, 3) + GetAbilityValProcedure.execute(ingredient_value_2, 3)));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "intabl";
				final double _tagValue = (GetAbilityValProcedure.execute(ingredient_value_1, 3) + GetAbilityValProcedure.execute(ingredient_value_2, 3) - 8);
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				final String _tagName = "wisabl";
				final double _tagValue = (8 - (GetAbilityValProcedure.execute(ingredient_value_1, 2) + GetAbilityValProcedure.execute(ingredient_value_2, 2)));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlot ? _plrCldSlot.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots ? _slots.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY,
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				// Ingredients are removed only after every value has been read and written,
				// because the reads above come from these same slots.
				final int _slotid = 1;
				final int _amount = 1;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots) {
					_slots.getSlots().get(_slotid).remove(_amount);
					_plr.containerMenu.broadcastChanges();
				}
			}
			{
				// Two sticks are taken, matching the count of 2 required by the recipe check.
				final int _slotid = 2;
				final int _amount = 2;
				if (entity instanceof Player _plr && _plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _slots) {
					_slots.getSlots().get(_slotid).remove(_amount);
					_plr.containerMenu.broadcastChanges();
				}
			}
			// The fuel change is made only on the server side of the world.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// The helper returns 0 when Fuel is absent, so a block entity with no stored Fuel
				// ends at -200.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("Fuel", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 200));
				// Flag 3 sends both a neighbour update and a client update, so the block entity's
				// new data reaches players.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Reads a numeric value from a block entity's persistent data: the stored double, 0 when the
	 * key is absent, or -1 when the position has no block entity. The only caller here already
	 * checks for a block entity, so that caller never gets -1.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity _bel = world.getBlockEntity(pos);
		return _bel != null ? _bel.getPersistentData().getDoubleOr(tag, 0) : -1;
	}
}
