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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Holds only static members: execute is the entry point and getBlockNBTNumber is its helper for
 * reading the stored fuel.
 */
public class ForgeExtensionProProcedure {
   /**
    * x, y and z locate the forge block whose block entity pays the fuel, and forge_item is
    * compared as a double against exactly 0, then at most 4, then at most 8; a value above 8
    * matches nothing and the call does nothing. There is no return value, so every effect is a
    * slot change, a name or custom data entry on the output, or the stored Fuel number.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double forge_item) {
      // A null entity skips the whole body, so neither the slots nor the fuel change.
      if (entity != null) {
         // resultQuantity is the batch size. Only the alloy recipe reads it again, for the output
         // count, the input removal and the fuel cost; the pickaxe and sword branches set it to 1
         // but write their counts as fixed numbers.
         double resultQuantity = 0.0;
         // metal2 and metal1 hold the metal numbers taken from the inputs; they feed the output's
         // name and every value written to its custom data.
         double metal2 = 0.0;
         double metal1 = 0.0;
         // The tests run in order, so 0 never reaches the pickaxe test, and any value up to 4,
         // including negatives and fractions such as 2.5, goes to the pickaxe test even when the
         // slots would suit the sword. For example, forge_item 3 with forge_metal in slots 1 and 2
         // and no forge_stick item in slot 2 does nothing.
         if (forge_item == 0.0) {
            // Smelting is chosen unless slots 1 and 2 hold two different items that are both
            // tagged forge_metal. If slot 1 holds any item without the forge_metal tag, smelting
            // is picked whatever slot 2 holds. Two stacks of the same forge_metal item also fall
            // into smelting, where the raw_metal test then decides whether anything happens. Only
            // two different forge_metal items reach the alloy branch.
            if (!(
               (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                  : ItemStack.EMPTY)
                  .getItem()
                  != (
                     (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                           : ItemStack.EMPTY
                     )
                        .getItem()
                  ))
                  || !(
                     (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                        : ItemStack.EMPTY
                  )
                     .is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal"))))
                  || !(
                     (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                           : ItemStack.EMPTY
                     )
                        .is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal"))))
            ) {
               // Smelting looks only at slot 1; slot 2 is ignored in this branch. One raw item
               // makes one ingot, and nothing is smelted while slot 0 holds a full stack.
               if ((
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                        : ItemStack.EMPTY
                  )
                  .is(ItemTags.create(ResourceLocation.parse("minecraft:raw_metal")))
                  && (
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                        : ItemStack.EMPTY
                  )
                  .getCount() < (
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                        : ItemStack.EMPTY
                  )
                  .getMaxStackSize()) {
                  // Each raw item in this chain maps to one ingot. When slot 0 already holds that
                  // ingot it grows by one; any other content of slot 0, whether empty or a
                  // different item, is replaced by a new stack of one. For example, raw gold with
                  // 10 gold ingots in slot 0 leaves 11 there, while raw gold with 10 iron ingots
                  // in slot 0 leaves a single gold ingot.
                  if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == Items.RAW_IRON) {
                     // grow(1) changes the stack held by slot 0 in place. No broadcast follows
                     // here because the broadcastChanges after the input removal below also sends
                     // the grown stack.
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == Items.IRON_INGOT) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        // Slot.set puts a new stack in slot 0, so what the slot held before is not
                        // kept by this code.
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(Items.IRON_INGOT).copy();
                           // The count is fixed at 1 to match the single raw item taken from slot
                           // 1 below.
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           // Sends the new output at once; the removal step below broadcasts again
                           // with slot 1's new count.
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == Items.RAW_GOLD) {
                     // Gold follows the same grow-or-replace rule, checked against GOLD_INGOT
                     // instead of IRON_INGOT.
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == Items.GOLD_INGOT) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(Items.GOLD_INGOT).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == Items.RAW_COPPER) {
                     // Copper works the same way. Each comparison in the chain is by item
                     // identity, so a raw item that carries custom data still matches.
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == Items.COPPER_INGOT) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(Items.COPPER_INGOT).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == (AnathemaModItems.RAW_TIN.get())) {
                     // From here on the raw items and ingots are the mod's own registered items;
                     // get() returns the registered Item, so they can be compared with == just
                     // like the vanilla Items constants above.
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == (AnathemaModItems.TIN_INGOT.get())) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(AnathemaModItems.TIN_INGOT.get()).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == (AnathemaModItems.RAW_ALUMINUM.get())) {
                     // Aluminum follows the same pattern: an existing ALUMINUM_INGOT stack grows
                     // by one, otherwise slot 0 gets one new ingot.
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == (AnathemaModItems.ALUMINUM_INGOT.get())) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(AnathemaModItems.ALUMINUM_INGOT.get()).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == (AnathemaModItems.RAW_TUNGSTEN.get())) {
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == (AnathemaModItems.TUNGSTEN_INGOT.get())) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(AnathemaModItems.TUNGSTEN_INGOT.get()).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == (AnathemaModItems.RAW_SILVER.get())) {
                     // Silver, titanium, cobalt, platinum and osmium below repeat the same two-way
                     // choice, each paired only with its own ingot.
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == (AnathemaModItems.SILVER_INGOT.get())) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(AnathemaModItems.SILVER_INGOT.get()).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == (AnathemaModItems.RAW_TITANIUM.get())) {
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == (AnathemaModItems.TITANIUM_INGOT.get())) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(AnathemaModItems.TITANIUM_INGOT.get()).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == (AnathemaModItems.RAW_COBALT.get())) {
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == (AnathemaModItems.COBALT_INGOT.get())) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(AnathemaModItems.COBALT_INGOT.get()).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == (AnathemaModItems.RAW_PLATINUM.get())) {
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == (AnathemaModItems.PLATINUM_INGOT.get())) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(AnathemaModItems.PLATINUM_INGOT.get()).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  } else if ((
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getItem()
                     == (AnathemaModItems.RAW_OSMIUM.get())) {
                     if ((
                           entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                              ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                              : ItemStack.EMPTY
                        )
                        .getItem()
                        == (AnathemaModItems.OSMIUM_INGOT.get())) {
                        (
                                 entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                                    ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                                    : ItemStack.EMPTY
                              )
                              .grow(1);
                     } else {
                        if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                           ItemStack _setstack = new ItemStack(AnathemaModItems.OSMIUM_INGOT.get()).copy();
                           _setstack.setCount(1);
                           ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                           // The last case in the chain. If slot 1 matches none of the listed raw
                           // items, slot 0 is left as it was.
                           _player.containerMenu.broadcastChanges();
                        }
                     }
                  }

                  // Exactly one item leaves slot 1 per call, and only after slot 0 has been
                  // updated. The stack that Slot.remove returns is not used.
                  if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                     ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(1).remove(1);
                     // This broadcast also carries any grow(1) made to slot 0 above.
                     _player.containerMenu.broadcastChanges();
                  }

                  // Fuel is charged only on the server. On the client the slot changes above still
                  // run, but the stored Fuel is left alone.
                  if (!world.isClientSide()) {
                     // BlockPos.containing floors each coordinate, so x = 10.7 gives block column
                     // 10 and y = -0.5 gives -1.
                     BlockPos _bp = BlockPos.containing(x, y, z);
                     BlockEntity _blockEntity = world.getBlockEntity(_bp);
                     // The state is read once and passed below as both the old and the new state,
                     // since the block itself does not change.
                     BlockState _bs = world.getBlockState(_bp);
                     if (_blockEntity != null) {
                        // getBlockNBTNumber reads Fuel from this same block entity and returns 0
                        // when the key is missing, so a forge with no stored Fuel holds -200 after
                        // one smelt. The subtraction is not clamped, so the value can go below
                        // zero.
                        _blockEntity.getPersistentData()
                           .putDouble("Fuel", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 200.0);
                     }

                     if (world instanceof Level _level) {
                        // Old and new states are the same object, so the block is unchanged. The
                        // call marks the position as updated, with flags 3 combining neighbour and
                        // client updates.
                        _level.sendBlockUpdated(_bp, _bs, _bs, 3);
                     }
                  }
               }
            } else {
               // One alloy pair takes one item from each input, so the smaller stack limits the
               // batch. For example, 5 and 3 give 3 pairs. The pairs stop where their alloy fills
               // one stack.
               resultQuantity = Math.min(
                  (
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getCount(),
                  (
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                           : ItemStack.EMPTY
                     )
                     .getCount()
               );
               // Integer division halves the alloy's max stack size before taking the minimum,
               // because each pair becomes two alloy items below. With a max stack of 64 the cap
               // is 32 pairs, so inputs of 40 and 50 make 32 pairs and 64 alloys.
               resultQuantity = Math.min(resultQuantity, new ItemStack(AnathemaModItems.ALLOY.get()).getMaxStackSize() / 2);
               // metal1 takes the larger metal number and metal2 the smaller, so the name and the
               // data do not depend on which slot holds which metal. Numbers 3 in slot 1 and 7 in
               // slot 2 give metal1 = 7 and metal2 = 3, the same as 7 and 3 would.
               metal1 = Math.max(
                  GetNumFromMetalProcedure.execute(
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                        : ItemStack.EMPTY
                  ),
                  GetNumFromMetalProcedure.execute(
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                        : ItemStack.EMPTY
                  )
               );
               // If both inputs returned the same number, metal1 and metal2 would be equal and the
               // name would repeat that metal on both sides of the dash.
               metal2 = Math.min(
                  GetNumFromMetalProcedure.execute(
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                        : ItemStack.EMPTY
                  ),
                  GetNumFromMetalProcedure.execute(
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                        : ItemStack.EMPTY
                  )
               );
               // Slot 0 is overwritten without any check on what it held, and the test in the
               // condition guarantees both inputs are non-empty, so resultQuantity here is at
               // least 1.
               if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                  ItemStack _setstack = new ItemStack(AnathemaModItems.ALLOY.get()).copy();
                  // resultQuantity is always a whole number, since it is the minimum of two stack
                  // counts and an integer division. The cast therefore loses nothing: 3 pairs give
                  // a count of 6.
                  _setstack.setCount((int)(2.0 * resultQuantity));
                  ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                  _player.containerMenu.broadcastChanges();
               }

               (
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                           : ItemStack.EMPTY
                     )
                     .set(
                        DataComponents.CUSTOM_NAME,
                        Component.literal(GetNameFromMetalProcedure.execute(metal1) + "-" + GetNameFromMetalProcedure.execute(metal2) + " Alloy")
                     );
               // metal1 is reassigned in this method, so a lambda cannot capture it directly.
               // Copying it into this local, which is never reassigned, gives the lambda an
               // effectively final value; the same pattern repeats for every CustomData.update
               // below.
               double _setval = metal1;
               // CustomData.update reads the CUSTOM_DATA of the stack now in slot 0, which is the
               // new alloy, applies the lambda to its compound tag and stores the result back on
               // that stack. metal1 is saved as a double next to the custom name set just above.
               CustomData.update(
                  DataComponents.CUSTOM_DATA,
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                     : ItemStack.EMPTY,
                  tag -> tag.putDouble("metal1", _setval)
               );
               // The second update starts from the tag written above, so metal1 stays and metal2
               // is added beside it.
               double _setval1 = metal2;
               CustomData.update(
                  DataComponents.CUSTOM_DATA,
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                     : ItemStack.EMPTY,
                  tag -> tag.putDouble("metal2", _setval1)
               );
               // Each input loses resultQuantity items, one per pair. Both slots hold at least
               // that many, because resultQuantity is their smaller count after the cap. Inputs of
               // 5 and 3 are left with 2 and 0.
               if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                  ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(1).remove((int)resultQuantity);
                  ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(2).remove((int)resultQuantity);
                  // This is the only broadcast after the output was created, so it also carries
                  // the alloy's custom name and its metal1 and metal2 data.
                  _player.containerMenu.broadcastChanges();
               }

               // Fuel is taken on the server only, as in the smelting path.
               if (!world.isClientSide()) {
                  BlockPos _bp = BlockPos.containing(x, y, z);
                  BlockEntity _blockEntity = world.getBlockEntity(_bp);
                  BlockState _bs = world.getBlockState(_bp);
                  // The cost scales with the batch at 400 Fuel per pair, twice the cost of a
                  // smelt. For example, 3 pairs cost 1200 and a full batch of 32 pairs with a max
                  // stack of 64 costs 12800.
                  if (_blockEntity != null) {
                     _blockEntity.getPersistentData()
                        .putDouble("Fuel", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 400.0 * resultQuantity);
                  }

                  // The same same-state block update as in the smelting path marks the forge
                  // position as changed.
                  if (world instanceof Level _level) {
                     _level.sendBlockUpdated(_bp, _bs, _bs, 3);
                  }
               }
            }
         } else if (forge_item <= 4.0) {
            // All four checks must pass: at least 3 forge_metal items in slot 1 and at least 2
            // forge_stick items in slot 2. With only 2 metal, or with 3 metal and 1 stick, nothing
            // happens and no fuel is used. Slot 0 is not checked and is replaced below.
            if ((
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                        : ItemStack.EMPTY
                  )
                  .is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))
               && (
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                           : ItemStack.EMPTY
                     )
                     .getCount()
                     >= 3
               && (
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                        : ItemStack.EMPTY
                  )
                  .is(ItemTags.create(ResourceLocation.parse("minecraft:forge_stick")))
               && (
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                        : ItemStack.EMPTY
                  )
                  .getCount()
                  >= 2) {
               // One pickaxe is made per call, whatever the input counts above the minimum. Slot 1
               // with 9 metal and 6 sticks still yields one pickaxe and keeps 6 metal and 4
               // sticks.
               resultQuantity = 1.0;
               // metal1 comes from the metal in slot 1 and metal2 from the stick in slot 2, with
               // no max or min sorting, so each value keeps its slot's role.
               metal1 = GetNumFromMetalProcedure.execute(
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                     : ItemStack.EMPTY
               );
               // The stick's number is stored as ing2 and used in the ability values, but the name
               // and the hardness below use only metal1.
               metal2 = GetNumFromMetalProcedure.execute(
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                     : ItemStack.EMPTY
               );
               if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                  // A single FORGED_PICKAXE_TEST stack replaces whatever slot 0 held.
                  ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_PICKAXE_TEST.get()).copy();
                  _setstack.setCount(1);
                  ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
                  _player.containerMenu.broadcastChanges();
               }

               (
                        entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                           ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                           : ItemStack.EMPTY
                     )
                     .set(DataComponents.CUSTOM_NAME, Component.literal(GetNameFromMetalProcedure.execute(metal1) + " Pickaxe"));
               // ing1 and ing2 store the unsorted metal numbers from slot 1 and slot 2, in the
               // same way the sword stores them.
               double _setval = metal1;
               CustomData.update(
                  DataComponents.CUSTOM_DATA,
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                     : ItemStack.EMPTY,
                  tag -> tag.putDouble("ing1", _setval)
               );
               double _setval1 = metal2;
               // The update merges into the existing custom data, so ing1 from the previous call
               // is kept.
               CustomData.update(
                  DataComponents.CUSTOM_DATA,
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                     : ItemStack.EMPTY,
                  tag -> tag.putDouble("ing2", _setval1)
               );
               // hardness depends on the head metal alone; the stick's number plays no part in it.
               double _setval2 = HardnessProProcedure.execute(metal1);
               CustomData.update(
                  DataComponents.CUSTOM_DATA,
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                     : ItemStack.EMPTY,
                  tag -> tag.putDouble("hardness", _setval2)
               );
               // Let S be the sum of both GetAbilityValProcedure results for ability 1. Then
               // strabl is S - 8 here, so S = 10 gives strabl 2 and S = 8 gives 0.
               double _setval3 = GetAbilityValProcedure.execute(metal1, 1.0) + GetAbilityValProcedure.execute(metal2, 1.0) - 8.0;
               CustomData.update(
                  DataComponents.CUSTOM_DATA,
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                     : ItemStack.EMPTY,
                  tag -> tag.putDouble("strabl", _setval3)
               );
               // dexabl is 8 - S for the same sum S, the exact negative of strabl. S = 10 gives
               // -2, and the pair always adds up to zero as long as the procedure returns the same
               // value for the same arguments.
               double _setval4 = 8.0 - (GetAbilityValProcedure.execute(metal1, 1.0) + GetAbilityValProcedure.execute(metal2, 1.0));
               CustomData.update(
                  DataComponents.CUSTOM_DATA,
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                     : ItemStack.EMPTY,
                  tag -> tag.putDouble("dexabl", _setval4)
               );
               // Exactly the minimums from the test are taken, 3 metal and 2 sticks, so inputs of
               // 3 metal and 5 sticks leave 0 and 3.
               if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
                  ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(1).remove(3);
                  ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(2).remove(2);
                  // This broadcast sends the new pickaxe together with its name and all the data
                  // written above, plus the reduced inputs.
                  _player.containerMenu.broadcastChanges();
               }

               // Server-only fuel charge, following the same steps as the other recipes.
               if (!world.isClientSide()) {
                  BlockPos _bp = BlockPos.containing(x, y, z);
                  BlockEntity _blockEntity = world.getBlockEntity(_bp);
                  BlockState _bs = world.getBlockState(_bp);
                  if (_blockEntity != null) {
                     // A pickaxe costs a flat 600 Fuel, three times one smelt, however many items
                     // the input slots held.
                     _blockEntity.getPersistentData()
                        .putDouble("Fuel", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 600.0);
                  }

                  if (world instanceof Level _level) {
                     // Marks the forge position as updated after the Fuel change.
                     _level.sendBlockUpdated(_bp, _bs, _bs, 3);
                  }
               }
            }
         } else if (forge_item <= 8.0
            && (
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                  : ItemStack.EMPTY
            )
               .is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))
            && (
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                     : ItemStack.EMPTY
               )
               .getCount()
               >= 2
            && (
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                  : ItemStack.EMPTY
            )
               .is(ItemTags.create(ResourceLocation.parse("minecraft:forge_metal")))
            && (
                  entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                     ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                     : ItemStack.EMPTY
               )
                  .getCount()
               >= 1) {
            // This branch is reached only when forge_item is above 4 and at most 8, slot 1 holds
            // at least 2 forge_metal items and slot 2 at least 1. Unlike the alloy recipe, the two
            // slots may hold the same metal.
            resultQuantity = 1.0;
            // There is no max or min sorting here: metal1 is always slot 1's metal, which gives
            // the sword its name, and metal2 is always slot 2's.
            metal1 = GetNumFromMetalProcedure.execute(
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(1).getItem()
                  : ItemStack.EMPTY
            );
            metal2 = GetNumFromMetalProcedure.execute(
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(2).getItem()
                  : ItemStack.EMPTY
            );
            if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
               // One FORGED_SWORD replaces whatever slot 0 held.
               ItemStack _setstack = new ItemStack(AnathemaModItems.FORGED_SWORD.get()).copy();
               _setstack.setCount(1);
               ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(0).set(_setstack);
               _player.containerMenu.broadcastChanges();
            }

            // This branch writes the custom data before the name, the reverse of the other
            // recipes. Either order works, because every write goes to the same slot 0 stack and
            // the next broadcast comes after all of them.
            double _setval = metal1;
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("ing1", _setval)
            );
            double _setval1 = metal2;
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("ing2", _setval1)
            );
            (
                     entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                        ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                        : ItemStack.EMPTY
                  )
                  .set(DataComponents.CUSTOM_NAME, Component.literal(GetNameFromMetalProcedure.execute(metal1) + " Sword"));
            // off, def, con and des each add both metals' GetStatValProcedure results for stat
            // index 1, 2, 3 and 4 in turn, with no offset. Swapping the two inputs would change
            // the name and the ing values but not these four sums.
            double _setval2 = GetStatValProcedure.execute(metal1, 1.0) + GetStatValProcedure.execute(metal2, 1.0);
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("off", _setval2)
            );
            // Stat index 2 goes to def, built the same way as off.
            double _setval3 = GetStatValProcedure.execute(metal1, 2.0) + GetStatValProcedure.execute(metal2, 2.0);
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("def", _setval3)
            );
            double _setval4 = GetStatValProcedure.execute(metal1, 3.0) + GetStatValProcedure.execute(metal2, 3.0);
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("con", _setval4)
            );
            // des completes the four plain stat sums; the ability pairs below use
            // GetAbilityValProcedure with a separate offset for each pair.
            double _setval5 = GetStatValProcedure.execute(metal1, 4.0) + GetStatValProcedure.execute(metal2, 4.0);
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("des", _setval5)
            );
            // Let A1 be the summed ability-1 values. Then strabl is A1 - 7 and dexabl below is 9 -
            // A1, so the pair totals 2: A1 = 8 gives 1 and 1, and A1 = 10 gives 3 and -1. The
            // pickaxe uses offsets 8 and 8 for the same pair, which total 0.
            double _setval6 = GetAbilityValProcedure.execute(metal1, 1.0) + GetAbilityValProcedure.execute(metal2, 1.0) - 7.0;
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("strabl", _setval6)
            );
            // The 9 here pairs with the 7 above; changing either offset shifts the total of strabl
            // and dexabl.
            double _setval7 = 9.0 - (GetAbilityValProcedure.execute(metal1, 1.0) + GetAbilityValProcedure.execute(metal2, 1.0));
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("dexabl", _setval7)
            );
            // Let A2 be the summed ability-2 values. Then defabl is A2 - 8 and aglabl below is 9 -
            // A2, totalling 1: A2 = 8 gives 0 and 1.
            double _setval8 = GetAbilityValProcedure.execute(metal1, 2.0) + GetAbilityValProcedure.execute(metal2, 2.0) - 8.0;
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("defabl", _setval8)
            );
            double _setval9 = 9.0 - (GetAbilityValProcedure.execute(metal1, 2.0) + GetAbilityValProcedure.execute(metal2, 2.0));
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("aglabl", _setval9)
            );
            // Let A3 be the summed ability-3 values. Then intabl is A3 - 8 and wisabl below is 8 -
            // A3, totalling 0 as on the pickaxe: A3 = 9 gives 1 and -1.
            double _setval10 = GetAbilityValProcedure.execute(metal1, 3.0) + GetAbilityValProcedure.execute(metal2, 3.0) - 8.0;
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("intabl", _setval10)
            );
            double _setval11 = 8.0 - (GetAbilityValProcedure.execute(metal1, 3.0) + GetAbilityValProcedure.execute(metal2, 3.0));
            CustomData.update(
               DataComponents.CUSTOM_DATA,
               entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof AnathemaModMenus.MenuAccessor
                  ? ((AnathemaModMenus.MenuAccessor)_plrSlotItem.containerMenu).getSlots().get(0).getItem()
                  : ItemStack.EMPTY,
               tag -> tag.putDouble("wisabl", _setval11)
            );
            // 2 items are taken from slot 1 and 1 from slot 2, matching the minimums in the
            // condition, so inputs of 2 and 1 leave both slots empty.
            if (entity instanceof Player _player && _player.containerMenu instanceof AnathemaModMenus.MenuAccessor) {
               ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(1).remove(2);
               ((AnathemaModMenus.MenuAccessor)_player.containerMenu).getSlots().get(2).remove(1);
               // This single broadcast carries the sword's name, all eleven data entries and the
               // reduced inputs.
               _player.containerMenu.broadcastChanges();
            }

            // Server-only fuel charge, as in the other recipes.
            if (!world.isClientSide()) {
               BlockPos _bp = BlockPos.containing(x, y, z);
               BlockEntity _blockEntity = world.getBlockEntity(_bp);
               BlockState _bs = world.getBlockState(_bp);
               if (_blockEntity != null) {
                  // The sword costs 600 Fuel like the pickaxe, though it takes two input items
                  // fewer.
                  _blockEntity.getPersistentData().putDouble("Fuel", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") - 600.0);
               }

               if (world instanceof Level _level) {
                  _level.sendBlockUpdated(_bp, _bs, _bs, 3);
               }
            }
         }
      }
   }

   /**
    * Returns the double stored under tag in the persistent data of the block entity at pos: 0 when
    * the key is missing, and -1 when there is no block entity.
    */
   private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
      BlockEntity blockEntity = world.getBlockEntity(pos);
      // Each caller in this class checks for a block entity at the same position first, so from
      // here the result is the stored value or 0.
      return blockEntity != null ? blockEntity.getPersistentData().getDoubleOr(tag, 0.0) : -1.0;
   }
}
