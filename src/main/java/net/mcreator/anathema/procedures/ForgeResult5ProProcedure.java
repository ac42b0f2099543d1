/*
 * Turns a forge menu's two metal slots into a named sword, where slot 1 needs at least two items
 * tagged forge_metal and slot 2 at least one. One forged sword is placed in output slot 0, and its
 * custom data gets both ingredient numbers, four stat totals and six ability values, while its
 * name comes from the slot 1 metal. Two items are then taken from slot 1 and one from slot 2. On
 * the server, the block entity at the given position loses 600 "Fuel" and a block update is sent.
 * All slot reads and writes go through the player's open menu, so an entity without a MenuAccessor
 * menu leaves everything unchanged.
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

public class ForgeResult5ProProcedure {
	/**
	 * x, y and z are rounded with BlockPos.containing to locate the block entity whose fuel is
	 * spent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ing2 = 0;
		double ing1 = 0;
		// Each check reads its slot again, and a non-player or a non-MenuAccessor menu gives
		// ItemStack.EMPTY, which has no tag, so the craft is skipped. Unlike the hoe recipe, the
		// second slot also takes a metal and needs only one item.
		if ((((entity instanceof Player _plrCldSlt0 && _plrCldSlt0.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(1).getItem() : ItemStack.EMPTY)).is(ItemTags
				.create(ResourceLocation.parse("minecraft:forge_metal")))) && (((entity instanceof Player _plrCldSlt1 && _plrCldSlt1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(1).getItem() : ItemStack.EMPTY))
						.getCount() >= 2) && (((entity instanceof Player _plrCldSlt2 && _plrCldSlt2.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(2).getItem() : ItemStack.EMPTY)).is(ItemTags
								.create(ResourceLocation.parse("minecraft:forge_metal")))) && (((entity instanceof Player _plrCldSlt3 && _plrCldSlt3.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(2).getItem() : ItemStack.EMPTY))
										.getCount() >= 1)) {
			// Both ingredient numbers come from the same lookup and are taken before the slots are
			// consumed at the end, since a slot holding exactly the required count is emptied
			// there.
			ing1 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(1).getItem() : ItemStack.EMPTY));
			ing2 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldSlt5 && _plrCldSlt5.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(2).getItem() : ItemStack.EMPTY));
			// Slot.set replaces whatever was in the output slot, so an earlier sword or other item
			// left there is overwritten rather than stacked.
			if (entity instanceof Player _plrCldSlt6 && _plrCldSlt6.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt) {
				ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_SWORD.get()).copy();
				_setstack.setCount(1);
				_mCSlt.getSlots().get(0).set(_setstack);
				_plrCldSlt6.containerMenu.broadcastChanges();
			}
			{
				// Every custom-data write and the name below read slot 0 afresh, so they only
				// reach the new sword because they follow its placement above.
				String _tagName = "ing1";
				double _setnum = ing1;
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt7 && _plrCldSlt7.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "ing2";
				double _setnum = ing2;
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt8 && _plrCldSlt8.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			(((entity instanceof Player _plrCldSlt9 && _plrCldSlt9.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY)))
					.set(DataComponents.CUSTOM_NAME, Component.literal((GetNameFromMetalProcedure.execute(ing1) + " Sword")));
			{
				String _tagName = "off";
				// off, def, con and des each add the two ingredients' values for stat index 1 to 4
				// in turn, so both metals count equally. For example, values of 3 and 2 at index 1
				// give off 5.
				double _setnum = (GetStatValProcedure.execute(ing1, 1) + GetStatValProcedure.execute(ing2, 1));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt10 && _plrCldSlt10.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "def";
				double _setnum = (GetStatValProcedure.execute(ing1, 2) + GetStatValProcedure.execute(ing2, 2));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt11 && _plrCldSlt11.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "con";
				double _setnum = (GetStatValProcedure.execute(ing1, 3) + GetStatValProcedure.execute(ing2, 3));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt12 && _plrCldSlt12.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "des";
				double _setnum = (GetStatValProcedure.execute(ing1, 4) + GetStatValProcedure.execute(ing2, 4));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt13 && _plrCldSlt13.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "strabl";
				// Ability values are built in pairs from one summed index each, offset so that
				// each pair's total is fixed. With A1 as the index 1 sum, strabl is A1 - 7 and
				// dexabl is 9 - A1, which always add to 2: A1 = 8 makes both 1, and A1 = 10 gives
				// 3 and -1.
				double _setnum = (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1) - 7);
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt14 && _plrCldSlt14.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "dexabl";
				double _setnum = (9 - (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1)));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt15 && _plrCldSlt15.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "defabl";
				// defabl pairs with wisabl below, both on index 2 and mirrored around 8, so they
				// add to 0. A sum of 9 gives defabl 1 and wisabl -1.
				double _setnum = (GetAbilityValProcedure.execute(ing1, 2) + GetAbilityValProcedure.execute(ing2, 2) - 8);
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt16 && _plrCldSlt16.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "aglabl";
				// aglabl and intabl share index 3, with aglabl as 9 - A3 and intabl as A3 - 8, so
				// they add to 1. A sum of 8 gives aglabl 1 and intabl 0.
				double _setnum = (9 - (GetAbilityValProcedure.execute(ing1, 3) + GetAbilityValProcedure.execute(ing2, 3)));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt17 && _plrCldSlt17.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "intabl";
				double _setnum = (GetAbilityValProcedure.execute(ing1, 3) + GetAbilityValProcedure.execute(ing2, 3) - 8);
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt18 && _plrCldSlt18.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "wisabl";
				// Completes the index 2 pair begun with defabl, using the same sum with the
				// opposite sign.
				double _setnum = (8 - (GetAbilityValProcedure.execute(ing1, 2) + GetAbilityValProcedure.execute(ing2, 2)));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt19 && _plrCldSlt19.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			// Takes two items from slot 1 and one from slot 2, the amounts the checks at the top
			// require, so a slot holding exactly that many ends empty.
			if (entity instanceof Player _plr20 && _plr20.containerMenu instanceof AnathemaModMenus.MenuAccessor _mSlt) {
				_mSlt.getSlots().get(1).remove(2);
				_mSlt.getSlots().get(2).remove(1);
				_plr20.containerMenu.broadcastChanges();
			}
			// Fuel is only written where the level is not the client.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// A missing "Fuel" key reads as 0, and a sword costs 600 against the hoe's 400.
				// Nothing bounds the result, so 500 stored fuel becomes -100.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("Fuel", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 600));
				// Passing the unchanged state as both old and new announces a change to the
				// block's data without changing the block.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Returns the numeric tag from persistent data, 0 when the key is absent, and -1 without a
	 * block entity. execute only calls it once a block entity exists, so that -1 never reaches the
	 * fuel value.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
