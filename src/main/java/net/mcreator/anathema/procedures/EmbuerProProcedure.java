/*
 * Runs one forging step for a player whose open menu implements AnathemaModMenus.MenuAccessor. In
 * that menu, slot 0 is the output, slots 1 and 2 hold the ingredients and slot 3 holds lapis fuel.
 * The player's ForgeItem variable picks the recipe: 0 adds an enhancement item's modifiers to a
 * forged weapon, while 1 to 4 build a staff, cane, hammer or talisman from two tagged ingredients.
 * Each recipe checks item tags and counts, puts a one-item result in slot 0, writes its name and
 * numeric stats, and then takes the ingredients and lapis. Slots are re-read through the menu on
 * every access, so the result must be in slot 0 before any data is written to it.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.mcreator.anathema.init.AnathemaModMenus;
import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;

/**
 * Holds only the static execute entry point and keeps no state. Each call works only from the
 * player's open menu, the PLAYER_VARIABLES attachment and the helper procedures for ingredient
 * numbers, names, stats and abilities.
 */
public class EmbuerProProcedure {
	/**
	 * Only a Player whose containerMenu is a MenuAccessor can produce anything. For any other
	 * entity, or any other menu, every slot read falls back to ItemStack.EMPTY. The empty-output
	 * check then passes, but EMPTY's item is air rather than lapis, so the method ends with
	 * nothing changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// These are scratch values for the branches below. metal1 and metal2 hold the numbers
		// GetNumFromMetalProcedure gives for the two ingredient stacks. enhcnt holds the lapis
		// cost of an enhancement, and io is the 1-based ability index in the enhancement loop.
		double metal1 = 0;
		double metal2 = 0;
		double enhcnt = 0;
		double imet = 0;
		double io = 0;
		// Only forge while the output slot is empty
		if (!((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck ? _mTabCldCheck.getSlots().get(0).getItem() : ItemStack.EMPTY).getCount() == 0)) {
			// A filled output slot blocks every recipe, so a finished result is never overwritten
			// or merged with a new one. The player has to take the item out of slot 0 before the
			// next forge can happen.
			return;
		}
		imet = 0;
		if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1 ? _mTabCldM1.getSlots().get(1).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))) {
			imet = (entity instanceof Player _plrCldM2 && _plrCldM2.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM2 ? _mTabCldM2.getSlots().get(1).getItem() : ItemStack.EMPTY).getCount();
		}
		if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1 ? _mTabCldM1.getSlots().get(2).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))) {
			imet = imet + (entity instanceof Player _plrCldM2 && _plrCldM2.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM2 ? _mTabCldM2.getSlots().get(2).getItem() : ItemStack.EMPTY).getCount();
		}
		// Lapis in slot 3 fuels the forge; the player's ForgeItem selects what gets made
		if ((entity instanceof Player _plrCldEH1 && _plrCldEH1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldEH ? _mTabCldEH.getSlots().get(3).getItem() : ItemStack.EMPTY).getItem() == Items.LAPIS_LAZULI) {
			// ForgeItem is read from the entity's PLAYER_VARIABLES attachment at each comparison.
			// Only the values 0 to 4 select a recipe. Any other value leaves the menu untouched,
			// even when lapis is present.
			if (((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 0)) {
				// Enhancing costs one more lapis than the number of previous enhancements
				enhcnt = ((entity instanceof Player _entGetItem1 && _entGetItem1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabGetItem
						? _mTabGetItem.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("enh_num", 0) + 1;
				// Two rules guard the enhancement. Slot 3 must hold at least enhcnt lapis: a
				// weapon whose enh_num is 2 gives enhcnt 3, so it needs three. Slots 1 and 2 must
				// also hold different items. They are compared by item type only, so a stack can
				// never be used to enhance another stack of the same item.
				if ((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck
						? _mTabCldCheck.getSlots().get(3).getItem()
						: ItemStack.EMPTY).getCount() >= enhcnt
						&& (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck
								? _mTabCldCheck.getSlots().get(1).getItem()
								: ItemStack.EMPTY).getItem() != (entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck
										? _mTabCldCheck.getSlots().get(2).getItem()
										: ItemStack.EMPTY).getItem()) {
					// The slot 1 stack must carry the forged_weapon tag and the slot 2 stack the
					// enhancement tag. If either check fails, nothing is placed or consumed, and
					// the lapis stays in slot 3.
					if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1 ? _mTabCldM1.getSlots().get(1).getItem() : ItemStack.EMPTY)
							.is(ItemTags.create(ResourceLocation.parse("minecraft:forged_weapon")))) {
						if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1
								? _mTabCldM1.getSlots().get(2).getItem()
								: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:enhancement")))) {
							if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAccess) {
								// The result is a copy of the slot 1 weapon, so it keeps the
								// original's components: its custom name, its earlier enh_num and
								// its stored ability values. setCount(1) then makes the output a
								// single weapon even when slot 1 holds several.
								ItemStack _setstack = (entity instanceof Player _plrTabSet1 && _plrTabSet1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet1
										? _mTabSet1.getSlots().get(1).getItem()
										: ItemStack.EMPTY).copy();
								_setstack.setCount(1);
								// The copy has to go into slot 0 before the loop. The ability
								// writes and the enh_num write reach the result only through the
								// slot 0 lookup, so without it they would land on an empty slot.
								_menuAccess.getSlots().get(0).set(_setstack);
								// broadcastChanges sends the new slot contents to the client, so
								// the output shows up in the menu straight away.
								_player.containerMenu.broadcastChanges();
							}
							// Add the enhancement's modifier to each of the six abilities
							io = 1;
							// The loop runs io from 1 to 6, one pass per ability key that
							// AbilityFromNumProcedure returns for that index. Each pass overwrites
							// the value the copy inherited under that key.
							for (int index0 = 0; index0 < 6; index0++) {
								{
									// Each new value is the weapon's current value under that key
									// in slot 1, or 0 if the key is absent, plus what
									// ModifierStatsProcedure returns for the slot 2 item at the
									// same index. For example, a stored 2 with a modifier of 1 is
									// written as 3. The read must come before slot 1 is
									// decremented further down.
									double _setval = (((entity instanceof Player _entGetItem2 && _entGetItem2.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabGetItem
											? _mTabGetItem.getSlots().get(1).getItem()
											: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr(AbilityFromNumProcedure.execute(io), 0)
											+ ModifierStatsProcedure.execute(
													entity instanceof Player _plrCldM15 && _plrCldM15.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM15 ? _mTabCldM15.getSlots().get(2).getItem()
															: ItemStack.EMPTY,
													io));
									// The key goes into a separate local because the lambda below
									// can only capture effectively final variables, and io is
									// reassigned on every pass.
									String finalStatName = AbilityFromNumProcedure.execute(io);
									// CustomData.update rewrites the custom data component of the
									// slot 0 stack, adding or replacing only this key. Every other
									// key the weapon copy carried is kept.
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet27 && _plrTabSet27.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet27 ? _mTabSet27.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble(finalStatName, _setval));
								}
								// Moving io forward here, after the write, keeps the read key and
								// the written key on the same index within a pass.
								io = io + 1;
							}
							if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
								// The weapon in slot 1 and the enhancement item in slot 2 each
								// lose exactly one item. If slot 1 held several weapons, the rest
								// stay there for another round.
								_slotSetActionMenu.getSlots().get(1).remove(1);
							}
							if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
								// Only one enhancement item is used per forge, whatever the
								// weapon's enh_num, so only the lapis cost grows with repeated
								// enhancing.
								_slotSetActionMenu.getSlots().get(2).remove(1);
							}
							if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
								// This takes the full enhancement cost of enhancWe cnt lapis,
								// which the check above required to be present. The cast truncates
								// the double count to an int for remove.
								_slotSetActionMenu.getSlots().get(3).remove((int) (enhcnt));
								// One broadcastChanges after the three removals syncs all of them
								// to the client together.
								_player.containerMenu.broadcastChanges();
							}
							{
								// Storing enhcnt as enh_num raises the next cost by one. A first
								// enhancement reads 0, costs 1 and stores 1, so the next one costs
								// 2 and stores 2. This runs after the removals, but it targets
								// slot 0, which the removals never touch.
								double _setval = (enhcnt);
								CustomData.update(DataComponents.CUSTOM_DATA,
										(entity instanceof Player _plrTabSet36 && _plrTabSet36.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet36 ? _mTabSet36.getSlots().get(0).getItem()
												: ItemStack.EMPTY),
										_tag -> _tag.putDouble("enh_num", _setval));
							}
						}
					}
				}
			} else if (((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 1)) {
				// The staff needs a forge_gem item in slot 1 and a forge_stick stack of at least
				// two in slot 2, plus the lapis already found in slot 3.
				if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1 ? _mTabCldM1.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_gem")))) {
					if ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck ? _mTabCldCheck.getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getCount() >= 1) {
						// The slot 2 stack must carry forge_stick and, on the next check, hold at
						// least two items, because two of them are removed at the end.
						if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1
								? _mTabCldM1.getSlots().get(2).getItem()
								: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stick")))) {
							if ((entity instanceof Player _plrCldCheck18 && _plrCldCheck18.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck
									? _mTabCldCheck.getSlots().get(2).getItem()
									: ItemStack.EMPTY).getCount() >= 2) {
								enhcnt = 1;
								// metal1 and metal2 turn the two ingredient stacks into numbers.
								// Every later name and stat is derived from these two numbers,
								// never from the stacks themselves.
								metal1 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldM110 && _plrCldM110.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM110
										? _mTabCldM110.getSlots().get(1).getItem()
										: ItemStack.EMPTY));
								metal2 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldM111 && _plrCldM111.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM111
										? _mTabCldM111.getSlots().get(2).getItem()
										: ItemStack.EMPTY));
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAccess) {
									// A new FORGED_STAFF stack is made, so unlike an enhancement
									// it carries none of the ingredients' components; its data is
									// only what the writes below add. setCount(1) keeps the output
									// at one item.
									ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_STAFF.get()).copy();
									_setstack.setCount(1);
									_menuAccess.getSlots().get(0).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
								(entity instanceof Player _plrTabSetName && _plrTabSetName.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSetName ? _mTabSetName.getSlots().get(0).getItem() : ItemStack.EMPTY)
										.set(DataComponents.CUSTOM_NAME, Component.literal(GetNameFromMetalProcedure.execute(metal1) + " Staff"));
								{
									// The custom name set just above is built from metal1 alone,
									// the slot 1 ingredient, followed by " Staff". ing1 and ing2
									// record both ingredient numbers on the result, so the item
									// keeps what it was made from.
									double _setval = metal1;
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet50 && _plrTabSet50.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet50 ? _mTabSet50.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("ing1", _setval));
								}
								{
									double _setval = metal2;
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet52 && _plrTabSet52.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet52 ? _mTabSet52.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("ing2", _setval));
								}
								{
									// The four stats off, def, con and des are each the sum of
									// both ingredients' GetStatValProcedure values for stat index
									// 1 to 4. For example, values 3 and 2 for index 1 give off 5.
									double _setval = (GetStatValProcedure.execute(metal1, 1) + GetStatValProcedure.execute(metal2, 1));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet54 && _plrTabSet54.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet54 ? _mTabSet54.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("off", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 2) + GetStatValProcedure.execute(metal2, 2));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet56 && _plrTabSet56.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet56 ? _mTabSet56.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("def", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 3) + GetStatValProcedure.execute(metal2, 3));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet58 && _plrTabSet58.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet58 ? _mTabSet58.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("con", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 4) + GetStatValProcedure.execute(metal2, 4));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet60 && _plrTabSet60.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet60 ? _mTabSet60.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("des", _setval));
								}
								{
									// The six abilities form three opposed pairs built from three
									// sums: a1, a2 and a3 are GetAbilityValProcedure's values for
									// index 1, 2 and 3, each added over both ingredients. Here
									// strabl is a1 - 8 and dexabl below is 9 - a1, so the pair
									// always totals 1. An a1 of 10 gives strabl 2 and dexabl -1.
									double _setval = (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1) - 8);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet62 && _plrTabSet62.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet62 ? _mTabSet62.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("strabl", _setval));
								}
								{
									double _setval = (9 - (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet64 && _plrTabSet64.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet64 ? _mTabSet64.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("dexabl", _setval));
								}
								{
									// defabl is a2 - 7 and wisabl below is 8 - a2, another pair
									// totalling 1. An a2 of 9 gives defabl 2 and wisabl -1.
									double _setval = (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2) - 7);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet66 && _plrTabSet66.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet66 ? _mTabSet66.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("defabl", _setval));
								}
								{
									// aglabl is 8 - a3 and intabl below is a3 - 7, so each extra
									// point of a3 moves one point from aglabl to intabl while the
									// pair stays at a total of 1.
									double _setval = (8 - (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet68 && _plrTabSet68.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet68 ? _mTabSet68.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("aglabl", _setval));
								}
								{
									double _setval = (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3) - 7);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet70 && _plrTabSet70.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet70 ? _mTabSet70.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("intabl", _setval));
								}
								{
									double _setval = (8 - (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet72 && _plrTabSet72.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet72 ? _mTabSet72.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("wisabl", _setval));
								}
								// Consumption comes last, after every write to slot 0. It takes
								// one ingredient from slot 1, the two from slot 2 that the count
								// check required, and one lapis from slot 3.
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(1).remove(1);
								}
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(2).remove(2);
								}
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									// The staff, cane, hammer and talisman all spend a fixed
									// single lapis. Only enhancement has a cost that grows with
									// enh_num.
									_slotSetActionMenu.getSlots().get(3).remove(1);
									_player.containerMenu.broadcastChanges();
								}
							}
						}
					}
				}
			} else if (((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 2)) {
				// The cane needs a forge_wood item in slot 1 and at least two forge_stick items in
				// slot 2. Its name, ing1, ing2 and four stats follow the staff's formulas; only
				// the ability offsets differ.
				if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1 ? _mTabCldM1.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_wood")))) {
					if ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck ? _mTabCldCheck.getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getCount() >= 1) {
						if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1
								? _mTabCldM1.getSlots().get(2).getItem()
								: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stick")))) {
							// As for the staff, two forge_stick items are required because
							// remove(2) takes both at the end.
							if ((entity instanceof Player _plrCldCheck18 && _plrCldCheck18.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck
									? _mTabCldCheck.getSlots().get(2).getItem()
									: ItemStack.EMPTY).getCount() >= 2) {
								enhcnt = 1;
								metal1 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldM110 && _plrCldM110.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM110
										? _mTabCldM110.getSlots().get(1).getItem()
										: ItemStack.EMPTY));
								metal2 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldM111 && _plrCldM111.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM111
										? _mTabCldM111.getSlots().get(2).getItem()
										: ItemStack.EMPTY));
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAccess) {
									// A new FORGED_CANE stack becomes the output, named from
									// metal1 followed by " Cane".
									ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_CANE.get()).copy();
									_setstack.setCount(1);
									_menuAccess.getSlots().get(0).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
								(entity instanceof Player _plrTabSetName && _plrTabSetName.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSetName ? _mTabSetName.getSlots().get(0).getItem() : ItemStack.EMPTY)
										.set(DataComponents.CUSTOM_NAME, Component.literal(GetNameFromMetalProcedure.execute(metal1) + " Cane"));
								{
									double _setval = metal1;
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet50 && _plrTabSet50.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet50 ? _mTabSet50.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("ing1", _setval));
								}
								{
									double _setval = metal2;
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet52 && _plrTabSet52.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet52 ? _mTabSet52.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("ing2", _setval));
								}
								{
									// The cane's off, def, con and des sums match the staff's, so
									// the same two ingredients would give both items identical
									// stats.
									double _setval = (GetStatValProcedure.execute(metal1, 1) + GetStatValProcedure.execute(metal2, 1));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet54 && _plrTabSet54.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet54 ? _mTabSet54.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("off", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 2) + GetStatValProcedure.execute(metal2, 2));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet56 && _plrTabSet56.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet56 ? _mTabSet56.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("def", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 3) + GetStatValProcedure.execute(metal2, 3));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet58 && _plrTabSet58.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet58 ? _mTabSet58.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("con", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 4) + GetStatValProcedure.execute(metal2, 4));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet60 && _plrTabSet60.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet60 ? _mTabSet60.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("des", _setval));
								}
								{
									// The cane keeps strabl at a1 - 8, but dexabl below drops to 8
									// - a1. The pair therefore totals 0 instead of the staff's 1:
									// an a1 of 10 gives 2 and -2.
									double _setval = (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1) - 8);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet62 && _plrTabSet62.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet62 ? _mTabSet62.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("strabl", _setval));
								}
								{
									double _setval = (8 - (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet64 && _plrTabSet64.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet64 ? _mTabSet64.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("dexabl", _setval));
								}
								{
									// defabl a2 - 7 with wisabl 8 - a2 below totals 1, the same as
									// the staff.
									double _setval = (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2) - 7);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet66 && _plrTabSet66.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet66 ? _mTabSet66.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("defabl", _setval));
								}
								{
									// aglabl here is 9 - a3 and intabl below is a3 - 7, a pair
									// totalling 2. An a3 of 8 gives 1 for each.
									double _setval = (9 - (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet68 && _plrTabSet68.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet68 ? _mTabSet68.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("aglabl", _setval));
								}
								{
									double _setval = (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3) - 7);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet70 && _plrTabSet70.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet70 ? _mTabSet70.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("intabl", _setval));
								}
								{
									double _setval = (8 - (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet72 && _plrTabSet72.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet72 ? _mTabSet72.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("wisabl", _setval));
								}
								// The cane consumes the same amounts as the staff: one from slot
								// 1, two from slot 2 and one lapis.
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(1).remove(1);
								}
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(2).remove(2);
								}
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(3).remove(1);
									_player.containerMenu.broadcastChanges();
								}
							}
						}
					}
				}
			} else if (((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 3)) {
				// The hammer needs a forge_stone item in slot 1 and at least two forge_stick items
				// in slot 2.
				if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1 ? _mTabCldM1.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stone")))) {
					if ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck ? _mTabCldCheck.getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getCount() >= 1) {
						if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1
								? _mTabCldM1.getSlots().get(2).getItem()
								: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stick")))) {
							if ((entity instanceof Player _plrCldCheck18 && _plrCldCheck18.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck
									? _mTabCldCheck.getSlots().get(2).getItem()
									: ItemStack.EMPTY).getCount() >= 2) {
								enhcnt = 1;
								metal1 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldM110 && _plrCldM110.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM110
										? _mTabCldM110.getSlots().get(1).getItem()
										: ItemStack.EMPTY));
								metal2 = GetNumFromMetalProcedure.execute((entity instanceof Player _plrCldM111 && _plrCldM111.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM111
										? _mTabCldM111.getSlots().get(2).getItem()
										: ItemStack.EMPTY));
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAccess) {
									// A new FORGED_HAMMER stack becomes the output, named from
									// metal1 followed by " Hammer".
									ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_HAMMER.get()).copy();
									_setstack.setCount(1);
									_menuAccess.getSlots().get(0).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
								(entity instanceof Player _plrTabSetName && _plrTabSetName.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSetName ? _mTabSetName.getSlots().get(0).getItem() : ItemStack.EMPTY)
										.set(DataComponents.CUSTOM_NAME, Component.literal(GetNameFromMetalProcedure.execute(metal1) + " Hammer"));
								{
									double _setval = metal1;
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet50 && _plrTabSet50.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet50 ? _mTabSet50.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("ing1", _setval));
								}
								{
									double _setval = metal2;
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet52 && _plrTabSet52.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet52 ? _mTabSet52.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("ing2", _setval));
								}
								{
									// The hammer's four stats use the same sums as the other
									// recipes.
									double _setval = (GetStatValProcedure.execute(metal1, 1) + GetStatValProcedure.execute(metal2, 1));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet54 && _plrTabSet54.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet54 ? _mTabSet54.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("off", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 2) + GetStatValProcedure.execute(metal2, 2));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet56 && _plrTabSet56.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet56 ? _mTabSet56.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("def", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 3) + GetStatValProcedure.execute(metal2, 3));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet58 && _plrTabSet58.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet58 ? _mTabSet58.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("con", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 4) + GetStatValProcedure.execute(metal2, 4));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet60 && _plrTabSet60.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet60 ? _mTabSet60.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("des", _setval));
								}
								{
									// The hammer shifts strabl to a1 - 7, with dexabl below at 8 -
									// a1, for a total of 1. An a1 of 10 gives strabl 3, one more
									// than the staff or cane would give for the same a1.
									double _setval = (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1) - 7);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet62 && _plrTabSet62.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet62 ? _mTabSet62.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("strabl", _setval));
								}
								{
									double _setval = (8 - (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet64 && _plrTabSet64.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet64 ? _mTabSet64.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("dexabl", _setval));
								}
								{
									// defabl a2 - 7 pairs with wisabl 9 - a2 further down, a total
									// of 2. An a2 of 8 gives 1 and 1.
									double _setval = (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2) - 7);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet66 && _plrTabSet66.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet66 ? _mTabSet66.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("defabl", _setval));
								}
								{
									double _setval = (8 - (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet68 && _plrTabSet68.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet68 ? _mTabSet68.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("aglabl", _setval));
								}
								{
									// intabl is a3 - 8 against aglabl 8 - a3 above, a pair
									// totalling 0. An a3 of 10 gives intabl 2 and aglabl -2.
									double _setval = (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3) - 8);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet70 && _plrTabSet70.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet70 ? _mTabSet70.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("intabl", _setval));
								}
								{
									double _setval = (9 - (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet72 && _plrTabSet72.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet72 ? _mTabSet72.getSlots().get(0).getItem()
													: ItemStack.EMPTY),
											_tag -> _tag.putDouble("wisabl", _setval));
								}
								// The hammer consumes one stone from slot 1, two sticks from slot
								// 2 and one lapis.
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(1).remove(1);
								}
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(2).remove(2);
								}
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(3).remove(1);
									_player.containerMenu.broadcastChanges();
								}
							}
						}
					}
				}
			} else if (((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).ForgeItem == 4)) {
				// The talisman needs a forge_gem item in slot 1 and at least two forge_stone items
				// in slot 2. It is the only crafting recipe whose slot 2 ingredient is not
				// forge_stick.
				if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1 ? _mTabCldM1.getSlots().get(1).getItem() : ItemStack.EMPTY)
						.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_gem")))) {
					if ((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck ? _mTabCldCheck.getSlots().get(1).getItem() : ItemStack.EMPTY)
							.getCount() >= 1) {
						if ((entity instanceof Player _plrCldM1 && _plrCldM1.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM1 ? _mTabCldM1.getSlots().get(2).getItem() : ItemStack.EMPTY)
								.is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stone")))) {
							if ((entity instanceof Player _plrCldCheck18 && _plrCldCheck18.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldCheck
									? _mTabCldCheck.getSlots().get(2).getItem()
									: ItemStack.EMPTY).getCount() >= 2) {
								enhcnt = 1;
								metal1 = GetNumFromMetalProcedure
										.execute((entity instanceof Player _plrCldM110 && _plrCldM110.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM110 ? _mTabCldM110.getSlots().get(1).getItem() : ItemStack.EMPTY));
								metal2 = GetNumFromMetalProcedure
										.execute((entity instanceof Player _plrCldM111 && _plrCldM111.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabCldM111 ? _mTabCldM111.getSlots().get(2).getItem() : ItemStack.EMPTY));
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _menuAccess) {
									// A new FORGED_TALISMAN stack becomes the output, named from
									// metal1 followed by " Talisman".
									ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_TALISMAN.get()).copy();
									_setstack.setCount(1);
									_menuAccess.getSlots().get(0).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
								(entity instanceof Player _plrTabSetName && _plrTabSetName.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSetName ? _mTabSetName.getSlots().get(0).getItem() : ItemStack.EMPTY)
										.set(DataComponents.CUSTOM_NAME, Component.literal(GetNameFromMetalProcedure.execute(metal1) + " Talisman"));
								{
									double _setval = metal1;
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet50 && _plrTabSet50.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet50 ? _mTabSet50.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("ing1", _setval));
								}
								{
									double _setval = metal2;
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet52 && _plrTabSet52.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet52 ? _mTabSet52.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("ing2", _setval));
								}
								{
									// The talisman's four stats use the same sums as the other
									// recipes.
									double _setval = (GetStatValProcedure.execute(metal1, 1) + GetStatValProcedure.execute(metal2, 1));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet54 && _plrTabSet54.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet54 ? _mTabSet54.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("off", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 2) + GetStatValProcedure.execute(metal2, 2));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet56 && _plrTabSet56.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet56 ? _mTabSet56.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("def", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 3) + GetStatValProcedure.execute(metal2, 3));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet58 && _plrTabSet58.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet58 ? _mTabSet58.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("con", _setval));
								}
								{
									double _setval = (GetStatValProcedure.execute(metal1, 4) + GetStatValProcedure.execute(metal2, 4));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet60 && _plrTabSet60.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet60 ? _mTabSet60.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("des", _setval));
								}
								{
									// The talisman's offsets are strabl a1 - 8 with dexabl 8 - a1
									// (total 0), defabl a2 - 8 with wisabl 9 - a2 (total 1), and
									// aglabl 9 - a3 with intabl a3 - 7 (total 2).
									double _setval = (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1) - 8);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet62 && _plrTabSet62.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet62 ? _mTabSet62.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("strabl", _setval));
								}
								{
									double _setval = (8 - (GetAbilityValProcedure.execute(metal1, 1) + GetAbilityValProcedure.execute(metal2, 1)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet64 && _plrTabSet64.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet64 ? _mTabSet64.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("dexabl", _setval));
								}
								{
									// defabl subtracts 8 here where the other three crafting
									// recipes subtract 7, so the same a2 gives one point less on a
									// talisman. An a2 of 9 gives 1 rather than 2.
									double _setval = (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2) - 8);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet66 && _plrTabSet66.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet66 ? _mTabSet66.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("defabl", _setval));
								}
								{
									// aglabl uses 9 - a3 as on the cane, so an a3 of 8 gives 1.
									double _setval = (9 - (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet68 && _plrTabSet68.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet68 ? _mTabSet68.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("aglabl", _setval));
								}
								{
									double _setval = (GetAbilityValProcedure.execute(metal1, 3) + GetAbilityValProcedure.execute(metal2, 3) - 7);
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet70 && _plrTabSet70.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet70 ? _mTabSet70.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("intabl", _setval));
								}
								{
									double _setval = (9 - (GetAbilityValProcedure.execute(metal1, 2) + GetAbilityValProcedure.execute(metal2, 2)));
									CustomData.update(DataComponents.CUSTOM_DATA,
											(entity instanceof Player _plrTabSet72 && _plrTabSet72.containerMenu instanceof AnathemaModMenus.MenuAccessor _mTabSet72 ? _mTabSet72.getSlots().get(0).getItem() : ItemStack.EMPTY),
											_tag -> _tag.putDouble("wisabl", _setval));
								}
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									// The talisman takes what it checked for: one gem from slot 1
									// and two stones from slot 2, plus one lapis.
									_slotSetActionMenu.getSlots().get(1).remove(1);
								}
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(2).remove(2);
								}
								// One lapis is taken, and a single broadcastChanges then pushes
								// all three removals to the client.
								if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor _slotSetActionMenu) {
									_slotSetActionMenu.getSlots().get(3).remove(1);
									_player.containerMenu.broadcastChanges();
								}
							}
						}
					}
				}
			}
		}
	}
}
