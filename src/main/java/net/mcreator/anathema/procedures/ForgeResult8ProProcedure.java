/*
 * Runs the mace recipe for the player's open forge menu. It checks the input slots, reads a
 * material number from each, writes a fresh mace with derived stats into slot 0, and then consumes
 * the inputs and the fuel. Every slot access goes through the player's containerMenu cast to
 * AnathemaModMenus.MenuAccessor, so a non-player or a different menu sees empty stacks and nothing
 * is made. The stats come from GetStatValProcedure and GetAbilityValProcedure, which are given
 * each material number and an index.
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

/**
 * Forges a mace, the same way ForgeResult6ProProcedure forges a scepter: a forge_stone ("Rock: 1")
 * in slot 1 and at least two forge_metal items ("Metal: 2") in slot 2 make one mace in slot 0, the
 * inputs are used up, and 400 Fuel is taken from the block entity at x, y, z.
 */
public class ForgeResult8ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double metal2 = 0;
		double metal1 = 0;
		// Slot 1 needs at least one forge_stone item and slot 2 needs at least two forge_metal
		// items. If either check fails, every slot and the fuel are left untouched.
		if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
				? _mn.getSlots().get(1).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stone")))
				&& ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
						? _mn.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getCount() >= 1) {
			if (((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
					? _mn.getSlots().get(2).getItem()
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))
					&& ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
							? _mn.getSlots().get(2).getItem()
							: ItemStack.EMPTY).getCount() >= 2) {
				// metal1 is the stone from slot 1 and metal2 the metal from slot 2, read before the
				// inputs are consumed. As with the scepter's gem, the slot 1 material names the item.
				metal1 = GetNumFromMetalProcedure.execute(
						(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
								? _mn.getSlots().get(1).getItem()
								: ItemStack.EMPTY);
				// GetNumFromMetalProcedure receives the whole stack. The number it returns, not
				// the item, drives the name, stats and abilities below.
				metal2 = GetNumFromMetalProcedure.execute(
						(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn
								? _mn.getSlots().get(2).getItem()
								: ItemStack.EMPTY);
				if ((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn) {
					// Slot 0 is set to a single new mace whatever it held before.
					ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_MACE.get()).copy();
					_setstack.setCount(1);
					// The new stack must be in slot 0 before the name and tags below are set. Each
					// later step fetches slot 0's stack again and edits it in place.
					_mn.getSlots().get(0).set(_setstack);
					((Player) entity).containerMenu.broadcastChanges();
				}
				((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY)
						.set(DataComponents.CUSTOM_NAME, Component.literal(GetNameFromMetalProcedure.execute(metal1) + " Mace"));
				{
					// Stores the stone's number as ing1; the block after stores the metal's number
					// as ing2.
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
					// off, def, con and des are each the sum of the two materials' values at stat
					// index 1 to 4. For example, if GetStatValProcedure gave 3 for the stone and 5
					// for the metal at index 1, off would be 8.
					double _setvalnumber = GetStatValProcedure.execute(metal1, 1) + GetStatValProcedure.execute(metal2, 1);
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "def";
					// The Def, Con and Des display procedures later read these same keys back from
					// the held item.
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
					// strabl is the index 1 ability sum minus 8, and dexabl is 9 minus the same
					// sum, so strabl plus dexabl is always 1. A sum of 10 gives strabl 2 and
					// dexabl -1.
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
					// defabl and wisabl share ability index 2 the same way, so they also always
					// add to 1. A sum of 8 gives defabl 0 and wisabl 1.
					double _setvalnumber = GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2) - 8;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof AnathemaModMenus.MenuAccessor _mn ? _mn.getSlots().get(0).getItem() : ItemStack.EMPTY,
							_tag -> _tag.putDouble(_tagName, _setvalnumber));
				}
				{
					String _tagName = "aglabl";
					// aglabl and intabl share index 3 with the offsets 8 and 7, so they also
					// always add to 1. A sum of 6 gives aglabl 2 and intabl -1.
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
					// remove(1) takes one stone and remove(2) takes two metal, matching the
					// minimums checked above. Any extra items stay in their slots.
					_mn.getSlots().get(1).remove(1);
					_mn.getSlots().get(2).remove(2);
					((Player) entity).containerMenu.broadcastChanges();
				}
				// Fuel is changed only on the server: 200 per forge_metal item, as ForgeProProcedure
				// checks.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("Fuel", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 400));
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				}
			}
		}
	}

	/**
	 * Reads a number from a block entity's persistent data, giving 0 when the key is missing and
	 * -1 when the position has no block entity. execute calls it only after a null check, so the
	 * -1 case does not arise there.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
