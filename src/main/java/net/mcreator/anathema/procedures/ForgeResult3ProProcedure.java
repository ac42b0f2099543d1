/*
 * Forges a shovel from a forge menu; this is the cheapest recipe, needing one metal instead of
 * three. When the slots pass the gate, execute maps both input stacks to metal numbers with
 * GetNumFromMetalProcedure, replaces slot 0 with a named shovel, and stores stat keys in its
 * custom data. It then consumes one metal and two sticks and lowers the forge block entity's Fuel
 * by 200, server side only. The metal numbers have to be taken before the inputs are removed,
 * because they are read from those stacks.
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

public class ForgeResult3ProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If the entity is not a Player or its menu is not a MenuAccessor, every slot read returns
		// ItemStack.EMPTY. Its count of 0 fails the gate below, and the method exits without
		// changes.
		double metal2 = 0;
		double metal1 = 0;
		// slot 1 holds the metal, slot 2 the stick, slot 0 receives the result
		if ((entity instanceof Player _plr
				? (_plr.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc
						? _menuAcc.getSlots().get(1).getItem()
						: ItemStack.EMPTY)
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))
				&& (entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof AnathemaModMenus.MenuAccessor
						? (_plrCldCheck1.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc
								? _menuAcc.getSlots().get(1).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getCount() >= 1
				&& (entity instanceof Player _plr2
						? (_plr2.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc2
								? _menuAcc2.getSlots().get(2).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stick")))
				&& (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof AnathemaModMenus.MenuAccessor
						? (_plrCldCheck2.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc2
								? _menuAcc2.getSlots().get(2).getItem()
								: ItemStack.EMPTY)
						: ItemStack.EMPTY).getCount() >= 2) {
			metal1 = GetNumFromMetalProcedure.execute((entity instanceof Player _plr10
					? (_plr10.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc10
							? _menuAcc10.getSlots().get(1).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY));
			// The stick stack also gets a metal number here, which becomes ing2 and part of each
			// ability sum.
			metal2 = GetNumFromMetalProcedure.execute((entity instanceof Player _plr14
					? (_plr14.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc14
							? _menuAcc14.getSlots().get(2).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY));
			if (entity instanceof Player player) {
				if (player.containerMenu instanceof AnathemaModMenus.MenuAccessor menu1) {
					{
						// Slot 0 is overwritten with one shovel regardless of what it held, and
						// later steps decorate that new stack.
						ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_SHOVEL.get()).copy();
						_setstack.setCount(1);
						menu1.getSlots().get(0).set(_setstack);
					}
					player.containerMenu.broadcastChanges();
				}
			}
			(entity instanceof Player _plr18
					? (_plr18.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc18
							? _menuAcc18.getSlots().get(0).getItem()
							: ItemStack.EMPTY)
					: ItemStack.EMPTY)
					.set(DataComponents.CUSTOM_NAME,
							Component.literal(GetNameFromMetalProcedure.execute(metal1) + " Shovel"));
			{
				// Each update re-fetches slot 0 and merges one key, so all five stat keys end up
				// on the same shovel.
				final double _value = metal1;
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plr21 && _plr21.containerMenu instanceof AnathemaModMenus.MenuAccessor
								? (_plr21.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc21 ? _menuAcc21.getSlots().get(0).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY,
						tag -> {
							tag.putDouble("ing1", _value);
						});
			}
			{
				final double _value = metal2;
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plr25 && _plr25.containerMenu instanceof AnathemaModMenus.MenuAccessor
								? (_plr25.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc25 ? _menuAcc25.getSlots().get(0).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY,
						tag -> {
							tag.putDouble("ing2", _value);
						});
			}
			{
				// Hardness is taken from the metal slot's number only.
				final double _value = HardnessProProcedure.execute(metal1);
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plr29 && _plr29.containerMenu instanceof AnathemaModMenus.MenuAccessor
								? (_plr29.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc29 ? _menuAcc29.getSlots().get(0).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY,
						tag -> {
							tag.putDouble("hardness", _value);
						});
			}
			{
				// strabl and dexabl always sum to 0. Ability values 3 and 7 give a sum of 10, so
				// strabl is 2 and dexabl is -2.
				final double _value = GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1) - 8;
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plr33 && _plr33.containerMenu instanceof AnathemaModMenus.MenuAccessor
								? (_plr33.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc33 ? _menuAcc33.getSlots().get(0).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY,
						tag -> {
							tag.putDouble("strabl", _value);
						});
			}
			{
				final double _value = 8 - (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1));
				CustomData.update(DataComponents.CUSTOM_DATA,
						entity instanceof Player _plr37 && _plr37.containerMenu instanceof AnathemaModMenus.MenuAccessor
								? (_plr37.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAcc37 ? _menuAcc37.getSlots().get(0).getItem()
										: ItemStack.EMPTY)
								: ItemStack.EMPTY,
						tag -> {
							tag.putDouble("dexabl", _value);
						});
			}
			// consume the inputs
			if (entity instanceof Player player) {
				// One metal is taken, matching the gate's minimum of 1, so 3 metals leave 2. The
				// stick slot still loses 2, the same as its gate check.
				if (player.containerMenu instanceof AnathemaModMenus.MenuAccessor menu) {
					(menu.getSlots().get(1)).remove(1);
					(menu.getSlots().get(2)).remove(2);
					player.containerMenu.broadcastChanges();
				}
			}
			// burn the forge's fuel
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				// The 200 subtracted is not clamped: stored Fuel of 150 becomes -50, and a missing
				// key reads 0 and becomes -200.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putDouble("Fuel", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 200));
				// The block state is passed unchanged as both old and new; flag 3 is the
				// neighbour-notify bit plus the client-send bit.
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, 3);
			}
		}
	}

	/**
	 * Reads tag as a double from the block entity's persistent data, giving 0 for a missing key or
	 * -1 when pos has no block entity. execute has already confirmed a block entity exists, so -1
	 * does not occur there.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
