/*
 * Runs one forging step for a player at a forge block. It does nothing unless output slot 0 of the
 * player's open menu is empty, and it reads the input stacks in slots 1 and 2. The block entity's
 * persistent "Fuel" number, read through getBlockNBTNumber, decides whether the step may run.
 * After an alloy or smelt, the server lowers that number. The player variable ForgeItem picks the
 * mode: 0 either makes a two-metal alloy or smelts one raw metal into an ingot, while 1 to 8 hand
 * the whole step to ForgeResult1ProProcedure through ForgeResult8ProProcedure. Alloy names and
 * stored numbers come from GetNumFromMetalProcedure and GetNameFromMetalProcedure, and every slot
 * change is followed by broadcastChanges.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.init.AnathemaModMenus;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only static members: execute is the entry point, and getBlockNBTNumber is its helper for
 * reading numbers from the forge's block entity.
 */
public class ForgeProProcedure {
	/**
	 * Every slot read uses the same pattern: if entity is a Player whose containerMenu is an
	 * AnathemaModMenus.MenuAccessor, take that slot's stack, otherwise use ItemStack.EMPTY. With
	 * any other entity or menu, each read is an empty stack with count 0. The x, y and z values
	 * become the forge's position through BlockPos.containing, for both the Fuel read and the Fuel
	 * write.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// metal1 and metal2 end up as the larger and smaller metal numbers of an alloy pair.
		// resultQuantity counts the pairs consumed, and inputMetal counts the items the Fuel check
		// charges for.
		double metal1 = 0;
		double metal2 = 0;
		double resultQuantity = 0;
		double inputMetal = 0;
		// The step runs only when output slot 0 is empty, since an empty stack has a count of 0. A
		// finished result must therefore be taken out before the next step can run.
		if ((entity instanceof Player _plrSlotItem
				? _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu0 ? _menu0.getSlots().get(0).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).getCount() == 0) {
			// inputMetal is rebuilt from the input slots on every call. forge_metal is tested
			// before raw_metal, so a slot 1 item in both tags is counted by its full stack size
			// rather than as 1.
			inputMetal = 0;
			if ((entity instanceof Player _plrSlotItem1
					? _plrSlotItem1.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).getItem() : ItemStack.EMPTY
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))) {
				// Each forge_metal item counts toward the Fuel requirement.
				inputMetal = (entity instanceof Player _plrSlotItem2
						? _plrSlotItem2.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get(1).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount();
			} else if ((entity instanceof Player _plrSlotItem1
					? _plrSlotItem1.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu2 ? _menu2.getSlots().get(1).getItem() : ItemStack.EMPTY
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:raw_metal")))) {
				// A raw_metal stack counts as the one item that a smelt takes.
				inputMetal = 1;
			}
			// Slot 2 adds to the count only when it holds forge_metal. A raw_metal item there adds
			// nothing, and slot 2 plays no part in smelting.
			if ((entity instanceof Player _plrSlotItem2
					? _plrSlotItem2.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu6 ? _menu6.getSlots().get(2).getItem() : ItemStack.EMPTY
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))) {
				inputMetal = inputMetal + (entity instanceof Player _plrSlotItem3
						? _plrSlotItem3.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get(2).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getCount();
			}
			// Each forge_metal item in the inputs needs 200 Fuel, since 0.005 is 1/200: stacks of
			// 5 and 3 sum to 8 and need at least 1600 Fuel. With no block entity the read is -1,
			// so this never passes. When neither input is forge_metal or raw_metal the sum is 0,
			// and any Fuel of 0 or more passes.
			if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") * 0.005 >= inputMetal) {
				// ForgeItem is a per-player value. When it is 0, the alloy and smelt logic here
				// runs. Values 1 through 8 go to the matching procedure further down, and any
				// other value, including a fraction, does nothing.
				if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 0.0) {
					// An alloy needs two different items that are both forge_metal, so two stacks
					// of one metal fail this test. When it fails, slot 1 is tried as a raw metal
					// to smelt. If that also fails, nothing is made and no Fuel is spent.
					if (((entity instanceof Player _plrSlotItem3
							? _plrSlotItem3.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu11 ? _menu11.getSlots().get(1).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).getItem() != (entity instanceof Player _plrSlotItem4
									? _plrSlotItem4.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu12 ? _menu12.getSlots().get(2).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem())
							&& (entity instanceof Player _plrSlotItem5
									? _plrSlotItem5.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu14 ? _menu14.getSlots().get(1).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))
							&& (entity instanceof Player _plrSlotItem6
									? _plrSlotItem6.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu16 ? _menu16.getSlots().get(2).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))) {
						// A pair is one item from each slot, so the smaller stack sets the limit:
						// 5 and 3 give 3 pairs. The pairs stop where their alloy fills one stack.
						resultQuantity = Math.min((entity instanceof Player _plrSlotItem7
								? _plrSlotItem7.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu18 ? _menu18.getSlots().get(1).getItem()
										: ItemStack.EMPTY
								: ItemStack.EMPTY).getCount(),
								(entity instanceof Player _plrSlotItem8
										? _plrSlotItem8.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu20 ? _menu20.getSlots().get(2).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).getCount());
						// getMaxStackSize returns an int, so this is truncating integer division.
						// A max stack of 64 caps the pairs at 32, giving 64 alloy; a max of 63
						// gives 31 pairs and 62 alloy. Either way, the doubled count set below
						// never exceeds one stack.
						resultQuantity = Math.min(resultQuantity, new ItemStack(AnathemaModItems.ALLOY.get()).getMaxStackSize() / 2);
						// Taking the max here and the min below puts the pair in a fixed order, so
						// the same two metals get the same name and data whichever slot each one
						// is in. With numbers 4 and 2, in either order, metal1 is 4 and metal2 is
						// 2.
						metal1 = Math.max((GetNumFromMetalProcedure.execute(entity instanceof Player _plrSlotItem9
								? _plrSlotItem9.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu22 ? _menu22.getSlots().get(1).getItem()
										: ItemStack.EMPTY
								: ItemStack.EMPTY)),
								(GetNumFromMetalProcedure.execute(entity instanceof Player _plrSlotItem10
										? _plrSlotItem10.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu23 ? _menu23.getSlots().get(2).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY)));
						metal2 = Math.min((GetNumFromMetalProcedure.execute(entity instanceof Player _plrSlotItem11
								? _plrSlotItem11.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu24 ? _menu24.getSlots().get(1).getItem()
										: ItemStack.EMPTY
								: ItemStack.EMPTY)),
								(GetNumFromMetalProcedure.execute(entity instanceof Player _plrSlotItem12
										? _plrSlotItem12.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu25 ? _menu25.getSlots().get(2).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY)));
						{
							// Slot 0 is replaced outright, which works because the start of
							// execute required it to be empty.
							ItemStack _setstack = new ItemStack((AnathemaModItems.ALLOY.get())).copy();
							// Each pair yields two alloy items: inputs of 5 and 3 make 3 pairs and
							// a stack of 6. The cast is exact because resultQuantity holds a whole
							// count.
							_setstack.setCount((int) (2 * resultQuantity));
							// The output is written only when the menu matches, and
							// broadcastChanges sends the new slot contents to the player's client.
							if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
								_menu.getSlots().get(0).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
						(entity instanceof Player _plrSlotItem13
								? _plrSlotItem13.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu27 ? _menu27.getSlots().get(0).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY)
										.set(DataComponents.CUSTOM_NAME, Component.literal(((GetNameFromMetalProcedure.execute(metal1)) + "-"
												+ (GetNameFromMetalProcedure.execute(metal2)) + " Alloy")));
						{
							// The custom name above and both data numbers are written onto
							// whatever stack slot 0 holds at the moment of the read. They must
							// come after the set above so they land on the new alloy stack.
							// CustomData.update stores the double under the given key in the
							// stack's custom data component.
							final String _tagName = "metal1";
							final double _tagValue = metal1;
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem14
									? _plrSlotItem14.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu29 ? _menu29.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
						}
						{
							// metal2 is stored the same way under its own key, so the alloy stack
							// carries both numbers in max-then-min order, matching the
							// "metal1-metal2 Alloy" name.
							final String _tagName = "metal2";
							final double _tagValue = metal2;
							CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem15
									? _plrSlotItem15.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu31 ? _menu31.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY), tag -> tag.putDouble(_tagName, _tagValue));
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
							// Each pair takes one item from each input, so both slots lose
							// resultQuantity: inputs of 5 and 3 become 2 and 0.
							_menu.getSlots().get(1).remove((int) resultQuantity);
							_menu.getSlots().get(2).remove((int) resultQuantity);
							_player.containerMenu.broadcastChanges();
						}
						// Fuel is changed only on the server. sendBlockUpdated passes the same old
						// and new state, so the block state is unchanged while an update is still
						// signalled at the forge's position.
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							// Fuel is read again and lowered by 400 per pair: 3 pairs from 2000
							// Fuel leave 800. The check above required 200 times the sum of both
							// stacks, which is at least 400 times the smaller stack, so this
							// result never drops below 0. For inputs of 5 and 3 the check needs
							// 1600, but only 1200 is spent.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("Fuel", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 400 * resultQuantity);
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
					} else if ((entity instanceof Player _plrSlotItem7
							? _plrSlotItem7.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu37 ? _menu37.getSlots().get(1).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:raw_metal")))) {
						// The raw item decides the ingot. Each case below matches one raw item and
						// puts one ingot of that metal into slot 0.
						if ((entity instanceof Player _plrSlotItem8
								? _plrSlotItem8.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu39 ? _menu39.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == Items.RAW_IRON) {
							if ((entity instanceof Player _plrSlotItem9
									? _plrSlotItem9.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu41 ? _menu41.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == Items.IRON_INGOT) {
								(entity instanceof Player _plrSlotItem10
										? _plrSlotItem10.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu43 ? _menu43.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									// Slot 0 receives a new stack of exactly one ingot, because
									// each smelt turns one raw item into one ingot.
									ItemStack _setstack45 = new ItemStack(Items.IRON_INGOT).copy();
									_setstack45.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack45);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem9
								? _plrSlotItem9.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu46 ? _menu46.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == Items.RAW_GOLD) {
							if ((entity instanceof Player _plrSlotItem10
									? _plrSlotItem10.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu48 ? _menu48.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == Items.GOLD_INGOT) {
								(entity instanceof Player _plrSlotItem11
										? _plrSlotItem11.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu50 ? _menu50.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									ItemStack _setstack52 = new ItemStack(Items.GOLD_INGOT).copy();
									_setstack52.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack52);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem10
								? _plrSlotItem10.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu53 ? _menu53.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == Items.RAW_COPPER) {
							if ((entity instanceof Player _plrSlotItem11
									? _plrSlotItem11.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu55 ? _menu55.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == Items.COPPER_INGOT) {
								(entity instanceof Player _plrSlotItem12
										? _plrSlotItem12.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu57 ? _menu57.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									ItemStack _setstack59 = new ItemStack(Items.COPPER_INGOT).copy();
									_setstack59.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack59);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem11
								? _plrSlotItem11.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu60 ? _menu60.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == AnathemaModItems.RAW_TIN.get()) {
							if ((entity instanceof Player _plrSlotItem12
									? _plrSlotItem12.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu62 ? _menu62.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == AnathemaModItems.TIN_INGOT.get()) {
								(entity instanceof Player _plrSlotItem13
										? _plrSlotItem13.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu64 ? _menu64.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									// Tin and the metals after it use raw items and ingots from
									// AnathemaModItems instead of vanilla Items, but follow the
									// same one-for-one pattern as iron, gold and copper.
									ItemStack _setstack66 = new ItemStack((AnathemaModItems.TIN_INGOT.get())).copy();
									_setstack66.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack66);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem12
								? _plrSlotItem12.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu67 ? _menu67.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == AnathemaModItems.RAW_ALUMINUM.get()) {
							if ((entity instanceof Player _plrSlotItem13
									? _plrSlotItem13.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu69 ? _menu69.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == AnathemaModItems.ALUMINUM_INGOT.get()) {
								(entity instanceof Player _plrSlotItem14
										? _plrSlotItem14.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu71 ? _menu71.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									ItemStack _setstack73 = new ItemStack((AnathemaModItems.ALUMINUM_INGOT.get())).copy();
									_setstack73.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack73);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem13
								? _plrSlotItem13.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu74 ? _menu74.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == AnathemaModItems.RAW_TUNGSTEN.get()) {
							if ((entity instanceof Player _plrSlotItem14
									? _plrSlotItem14.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu76 ? _menu76.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == AnathemaModItems.TUNGSTEN_INGOT.get()) {
								(entity instanceof Player _plrSlotItem15
										? _plrSlotItem15.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu78 ? _menu78.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									ItemStack _setstack80 = new ItemStack((AnathemaModItems.TUNGSTEN_INGOT.get())).copy();
									_setstack80.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack80);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem14
								? _plrSlotItem14.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu81 ? _menu81.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == AnathemaModItems.RAW_SILVER.get()) {
							if ((entity instanceof Player _plrSlotItem15
									? _plrSlotItem15.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu83 ? _menu83.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == AnathemaModItems.SILVER_INGOT.get()) {
								(entity instanceof Player _plrSlotItem16
										? _plrSlotItem16.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu85 ? _menu85.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									ItemStack _setstack87 = new ItemStack((AnathemaModItems.SILVER_INGOT.get())).copy();
									_setstack87.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack87);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem15
								? _plrSlotItem15.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu88 ? _menu88.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == AnathemaModItems.RAW_TITANIUM.get()) {
							if ((entity instanceof Player _plrSlotItem16
									? _plrSlotItem16.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu90 ? _menu90.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == AnathemaModItems.TITANIUM_INGOT.get()) {
								(entity instanceof Player _plrSlotItem17
										? _plrSlotItem17.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu92 ? _menu92.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									ItemStack _setstack94 = new ItemStack((AnathemaModItems.TITANIUM_INGOT.get())).copy();
									_setstack94.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack94);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem16
								? _plrSlotItem16.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu95 ? _menu95.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == AnathemaModItems.RAW_COBALT.get()) {
							if ((entity instanceof Player _plrSlotItem17
									? _plrSlotItem17.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu97 ? _menu97.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == AnathemaModItems.COBALT_INGOT.get()) {
								(entity instanceof Player _plrSlotItem18
										? _plrSlotItem18.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu99 ? _menu99.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									ItemStack _setstack101 = new ItemStack((AnathemaModItems.COBALT_INGOT.get())).copy();
									_setstack101.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack101);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem17
								? _plrSlotItem17.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu102 ? _menu102.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == AnathemaModItems.RAW_PLATINUM.get()) {
							if ((entity instanceof Player _plrSlotItem18
									? _plrSlotItem18.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu104 ? _menu104.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == AnathemaModItems.PLATINUM_INGOT.get()) {
								(entity instanceof Player _plrSlotItem19
										? _plrSlotItem19.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu106 ? _menu106.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									ItemStack _setstack108 = new ItemStack((AnathemaModItems.PLATINUM_INGOT.get())).copy();
									_setstack108.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack108);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						} else if ((entity instanceof Player _plrSlotItem18
								? _plrSlotItem18.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu109 ? _menu109.getSlots().get(1).getItem() : ItemStack.EMPTY
								: ItemStack.EMPTY).getItem() == AnathemaModItems.RAW_OSMIUM.get()) {
							if ((entity instanceof Player _plrSlotItem19
									? _plrSlotItem19.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu111 ? _menu111.getSlots().get(0).getItem()
											: ItemStack.EMPTY
									: ItemStack.EMPTY).getItem() == AnathemaModItems.OSMIUM_INGOT.get()) {
								(entity instanceof Player _plrSlotItem20
										? _plrSlotItem20.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu113 ? _menu113.getSlots().get(0).getItem()
												: ItemStack.EMPTY
										: ItemStack.EMPTY).grow(1);
							} else {
								{
									ItemStack _setstack115 = new ItemStack((AnathemaModItems.OSMIUM_INGOT.get())).copy();
									_setstack115.setCount(1);
									if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
										_menu.getSlots().get(0).set(_setstack115);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						}
						if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menu) {
							// A smelt uses one item from slot 1 regardless of stack size, and slot
							// 2 is not changed. Smelting a stack of 10 raw items therefore takes
							// ten calls.
							_menu.getSlots().get(1).remove(1);
							_player.containerMenu.broadcastChanges();
						}
						// As with alloys, the Fuel change and the block update run only on the
						// server.
						if (!world.isClientSide()) {
							BlockPos _bp = BlockPos.containing(x, y, z);
							BlockEntity _blockEntity = world.getBlockEntity(_bp);
							BlockState _bs = world.getBlockState(_bp);
							// Each smelt costs a flat 200 Fuel, the amount the check charged for
							// the single raw item. A Fuel of 250 passes and leaves 50.
							if (_blockEntity != null)
								_blockEntity.getPersistentData().putDouble("Fuel", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 200);
							if (world instanceof Level _level)
								_level.sendBlockUpdated(_bp, _bs, _bs, 3);
						}
					}
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 1.0) {
					// Modes 1 to 8 take over the whole step, so those procedures handle their own
					// slots and Fuel. The only guards run before them are the empty output slot
					// and the Fuel check against inputMetal.
					ForgeResult1ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 2.0) {
					ForgeResult2ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 3.0) {
					ForgeResult3ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 4.0) {
					ForgeResult4ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 5.0) {
					ForgeResult5ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 6.0) {
					ForgeResult6ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 7.0) {
					ForgeResult7ProProcedure.execute(world, x, y, z, entity);
				} else if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 8.0) {
					ForgeResult8ProProcedure.execute(world, x, y, z, entity);
				}
			}
		}
	}

	/**
	 * Reads a number from the block entity's persistent data at pos. A missing key reads as 0, and
	 * a position with no block entity returns -1, so callers can tell an absent block entity apart
	 * from an unset tag.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
