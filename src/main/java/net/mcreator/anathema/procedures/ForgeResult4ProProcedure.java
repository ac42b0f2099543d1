/*
 * Turns a forge menu's ingredient slots into a named hoe. When slot 1 holds at least two items
 * tagged forge_metal and slot 2 holds at least two tagged forge_stick, it places one forged hoe in
 * slot 0, writes the ingredient numbers and derived stats into that stack's custom data, and takes
 * two items from each ingredient slot. On the server side it also lowers the "Fuel" value in the
 * persistent data of the block entity at the given position by 400 and sends a block update. Every
 * slot access goes through the player's open menu, so nothing happens unless the entity is a
 * player whose menu exposes its slots.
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

public class ForgeResult4ProProcedure {
	/**
	 * x, y and z are rounded with BlockPos.containing to find the block entity whose fuel is
	 * spent.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ing2 = 0;
		double ing1 = 0;
		// Each of the four checks reads its slot again. A non-player entity, or a menu that is not
		// a MenuAccessor, yields ItemStack.EMPTY, which carries no tag, so the whole craft is
		// skipped.
		if ((((entity instanceof Player _plrCldSlt0 && _plrCldSlt0.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(1).getItem() : ItemStack.EMPTY)).is(ItemTags
				.create(ResourceLocation.parse("minecraft:forge_metal")))) && (((entity instanceof Player _plrCldSlt1 && _plrCldSlt1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(1).getItem() : ItemStack.EMPTY))
						.getCount() >= 2) && (((entity instanceof Player _plrCldSlt2 && _plrCldSlt2.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(2).getItem() : ItemStack.EMPTY)).is(ItemTags
								.create(ResourceLocation.parse("minecraft:forge_stick")))) && (((entity instanceof Player _plrCldSlt3 && _plrCldSlt3.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(2).getItem() : ItemStack.EMPTY))
										.getCount() >= 2)) {
			// Both ingredient numbers are read before the slots are consumed at the end, because a
			// slot holding exactly two items is emptied there and would leave nothing to read.
			ing1 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldSlt4 && _plrCldSlt4.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(1).getItem() : ItemStack.EMPTY));
			ing2 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldSlt5 && _plrCldSlt5.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(2).getItem() : ItemStack.EMPTY));
			// Slot.set replaces whatever is already in the output slot, so an earlier result left
			// there is overwritten rather than stacked.
			if (entity instanceof Player _plrCldSlt6 && _plrCldSlt6.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt) {
				ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_HOE.get()).copy();
				_setstack.setCount(1);
				_mCSlt.getSlots().get(0).set(_setstack);
				_plrCldSlt6.containerMenu.broadcastChanges();
			}
			(((entity instanceof Player _plrCldSlt7 && _plrCldSlt7.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY)))
					.set(DataComponents.CUSTOM_NAME, Component.literal((GetNameFromMetalProcedure.execute(ing1) + " Hoe")));
			{
				// Like the name set just above, each custom-data write reads slot 0 afresh, so
				// these writes must come after the hoe is placed or they would target the old
				// contents. The name uses only ing1, so the stick's metal never appears in it.
				String _tagName = "ing1";
				double _setnum = ing1;
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt8 && _plrCldSlt8.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "ing2";
				double _setnum = ing2;
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt9 && _plrCldSlt9.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "hardness";
				// Hardness depends only on the slot 1 ingredient.
				double _setnum = HardnessProProcedure.execute(ing1);
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt10 && _plrCldSlt10.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "strabl";
				// strabl and dexabl use the same sum of ability index 1 over both ingredients,
				// mirrored around 8. A sum of 10 gives strabl 2 and dexabl -2, and a sum of 6
				// gives -2 and 2, so the pair always adds to zero.
				double _setnum = (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1) - 8);
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt11 && _plrCldSlt11.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			{
				String _tagName = "dexabl";
				double _setnum = (8 - (GetAbilityValProcedure.execute(ing1, 1) + GetAbilityValProcedure.execute(ing2, 1)));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plrCldSlt12 && _plrCldSlt12.containerMenu instanceof AnathemaModMenus.MenuAccessor _mCSlt ? _mCSlt.getSlots().get(0).getItem() : ItemStack.EMPTY, _tag -> {
							_tag.putDouble(_tagName, _setnum);
						});
			}
			// Consumes exactly the two items from each ingredient slot that the checks at the top
			// require.
			if (entity instanceof Player _plr13 && _plr13.containerMenu instanceof AnathemaModMenus.MenuAccessor _mSlt) {
				_mSlt.getSlots().get(1).remove(2);
				_mSlt.getSlots().get(2).remove(2);
				_plr13.containerMenu.broadcastChanges();
			}
			// Fuel is only changed where the level is not the client.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// The current value comes from getBlockNBTNumber, where a missing "Fuel" key
				// counts as 0. Nothing here bounds the result, so 300 stored fuel becomes -100.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("Fuel", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 400));
				// Passing the unchanged state as both old and new announces a change to the
				// block's data without changing the block itself.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Returns the numeric tag from the block entity's persistent data, 0 when the key is absent,
	 * and -1 when there is no block entity. execute calls it only after finding a block entity, so
	 * that -1 never reaches the fuel value there.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
