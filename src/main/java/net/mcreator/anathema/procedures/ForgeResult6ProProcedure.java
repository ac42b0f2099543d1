/*
 * Turns a forge menu's input slots into a forged scepter. When slot 1 holds at least one stack
 * tagged minecraft:forge_gem and slot 2 at least two tagged minecraft:forge_metal, execute maps
 * each input to a number through GetNumFromMetalProcedure. It then puts a fresh scepter in slot 0
 * and names it and fills its custom data from those two numbers. Finally it consumes the inputs
 * and, on the server, subtracts 400 from the Fuel value kept in the block entity at the given
 * coordinates, read through getBlockNBTNumber. Every slot access goes through the player's open
 * menu, so a non-player entity or any other menu type leaves everything unchanged.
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

public class ForgeResult6ProProcedure {
	/**
	 * x, y, z locate the forge block whose Fuel is charged; entity must be the player whose open
	 * menu holds the ingredients.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// metal1 and metal2 stay 0 until both slot checks pass; they are the keys fed to every
		// name, stat and ability lookup below.
		double metal2 = 0;
		double metal1 = 0;
		// Both conditions read slot 1; a missing menu yields ItemStack.EMPTY, which carries no
		// tag, so the whole recipe is skipped rather than failing.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
				? _mn.getSlots().get(1).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_gem")))
				&& ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getCount() >= 1) {
			// Slot 2 needs a count of 2 because two items are removed from it after crafting; a
			// single item there leaves all slots untouched.
			if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
					? _mn.getSlots().get(2).getItem()
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))
					&& ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
							? _mn.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getCount() >= 2) {
				// Both numbers are read before anything is consumed, since the removal further
				// down can empty the input slots.
				metal1 = GetNumFromMetalProcedure.execute(
						(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
								? _mn.getSlots().get(1).getItem()
								: ItemStack.EMPTY);
				metal2 = GetNumFromMetalProcedure.execute(
						(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
								? _mn.getSlots().get(2).getItem()
								: ItemStack.EMPTY);
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn) {
					// Any stack already in slot 0 is overwritten, not merged; broadcastChanges
					// then syncs the new output to the client.
					ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_SCEPTER.get()).copy();
					_setstack.setCount(1);
					_mn.getSlots().get(0).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
				((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.set(DataComponents.CUSTOM_NAME, Component.literal(GetNameFromMetalProcedure.execute(metal1) + " Scepter"));
				{
					// The custom name set just above uses only metal1, so the slot 2 input never
					// affects it. Each block from here writes one double into the output's custom
					// data, re-fetching slot 0 every time, so the scepter placed above must still
					// be in that slot.
					String _tagName = "ing1";
					double _setvalnumber = metal1;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "ing2";
					double _setvalnumber = metal2;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "off";
					// Each stat is the sum of both inputs' values for one index: off uses 1, def
					// 2, con 3, des 4. For example, GetStatValProcedure results of 3 and 5 at
					// index 1 store off as 8.
					double _setvalnumber = GetStatValProcedure.execute(metal1, 1) + GetStatValProcedure.execute(metal2, 1);
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "def";
					double _setvalnumber = GetStatValProcedure.execute(metal1, 2) + GetStatValProcedure.execute(metal2, 2);
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "con";
					double _setvalnumber = GetStatValProcedure.execute(metal1, 3) + GetStatValProcedure.execute(metal2, 3);
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "des";
					double _setvalnumber = GetStatValProcedure.execute(metal1, 4) + GetStatValProcedure.execute(metal2, 4);
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "strabl";
					// Abilities come in pairs built from the same summed value s: strabl is s - 8
					// and dexabl is 9 - s, so the two always add to 1. With s = 10, strabl is 2
					// and dexabl is -1.
					double _setvalnumber = GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1) - 8;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "dexabl";
					double _setvalnumber = 9 - (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1));
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "defabl";
					// defabl pairs with wisabl on index 2, as s - 8 and 9 - s, again summing to 1.
					double _setvalnumber = GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2) - 8;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "aglabl";
					// aglabl and intabl share index 3 with offsets 8 and 7, so s = 9 gives aglabl
					// -1 and intabl 2, and the pair sums to 1.
					double _setvalnumber = 8 - (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3));
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "intabl";
					double _setvalnumber = GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3) - 7;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "wisabl";
					double _setvalnumber = 9 - (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2));
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn) {
					// Consumption matches the minimums checked above: one item from slot 1 and two
					// from slot 2.
					_mn.getSlots().get(1).remove(1);
					_mn.getSlots().get(2).remove(2);
					((Player) entity).containerMenu.broadcastChanges();
				}
				// Fuel lives in the block entity's persistent data and is changed only on the
				// server; the client skips this step.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					// Fuel is read back and lowered by 400 per craft; if no Fuel value is stored,
					// the read gives 0 and the stored result is -400.
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("Fuel", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 400));
					// The same state is passed as both old and new, so the call only signals that
					// the block at this position changed.
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Returns the stored double, 0 when the tag is absent, or -1 when no block entity exists; the
	 * caller above checks for a block entity first, so it never receives -1.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
