/*
 * Computes, branch for branch, the same block-to-drop mapping as ItemDropProProcedure. Ores turn
 * into raw metals, gems or minerals, stone and deepslate turn into their cobbled forms, and other
 * blocks drop themselves. The metal_ore tag is tested before gem_ore, and the explicit vanilla
 * checks run only when neither tag matches, so tag data decides which chain sees a block. Copper,
 * redstone, lapis and nugget drops get random counts and all others have one. Nothing is stored
 * between calls.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModBlocks;
import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ItemDropShovelProProcedure {
	/**
	 * The result depends on the block state alone, with no tool or world input, and a fresh stack
	 * is built on every call.
	 */
	public static ItemStack execute(BlockState blockstate) {
		ItemStack return_item = ItemStack.EMPTY;
		// The block's own item is kept as the result whenever a tagged block matches none of the
		// entries in its branch, since neither inner chain ends in an else.
		return_item = new ItemStack(blockstate.getBlock()).copy();
		// Both tag keys are recreated in the minecraft namespace on each call. If a listed ore is
		// missing from its tag, it skips that branch and, unless one of the vanilla checks below
		// catches it, drops itself.
		if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:metal_ore")))) {
			if (blockstate.getBlock() == Blocks.IRON_ORE || blockstate.getBlock() == Blocks.DEEPSLATE_IRON_ORE) {
				return_item = (new ItemStack(Items.RAW_IRON)).copy();
			} else if (blockstate.getBlock() == Blocks.GOLD_ORE || blockstate.getBlock() == Blocks.DEEPSLATE_GOLD_ORE) {
				return_item = (new ItemStack(Items.RAW_GOLD)).copy();
			} else if (blockstate.getBlock() == Blocks.COPPER_ORE || blockstate.getBlock() == Blocks.DEEPSLATE_COPPER_ORE) {
				return_item = (new ItemStack(Items.RAW_COPPER)).copy();
				// The bounds are inclusive, so 2 to 5 raw copper. The RandomSource is created here
				// and thrown away, separate from any world random.
				return_item.setCount(Mth.nextInt(RandomSource.create(), 2, 5));
			} else if (blockstate.getBlock() == AnathemaModBlocks.TIN_ORE.get() || blockstate.getBlock() == AnathemaModBlocks.TIN_ORE_DEEPSLATE.get()) {
				// Mod blocks are matched by reference to the objects their registry holders return
				// at call time, and each plain and deepslate pair maps to one raw item.
				return_item = (new ItemStack(AnathemaModItems.RAW_TIN.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.ALUMINUM_ORE.get() || blockstate.getBlock() == AnathemaModBlocks.ALUMINUM_ORE_DEEPSLATE.get()) {
				return_item = (new ItemStack(AnathemaModItems.RAW_ALUMINUM.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.TUNGSTEN_ORE.get() || blockstate.getBlock() == AnathemaModBlocks.TUNGSTEN_ORE_DEEPSLATE.get()) {
				return_item = (new ItemStack(AnathemaModItems.RAW_TUNGSTEN.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.SILVER_ORE.get() || blockstate.getBlock() == AnathemaModBlocks.SILVER_ORE_DEEPSLATE.get()) {
				return_item = (new ItemStack(AnathemaModItems.RAW_SILVER.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.TITANIUM_ORE.get() || blockstate.getBlock() == AnathemaModBlocks.TITANIUM_ORE_DEEPSLATE.get()) {
				return_item = (new ItemStack(AnathemaModItems.RAW_TITANIUM.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.COBALT_ORE.get() || blockstate.getBlock() == AnathemaModBlocks.COBALT_ORE_DEEPSLATE.get()) {
				return_item = (new ItemStack(AnathemaModItems.RAW_COBALT.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.PLATINUM_ORE.get() || blockstate.getBlock() == AnathemaModBlocks.PLATINUM_ORE_DEEPSLATE.get()) {
				return_item = (new ItemStack(AnathemaModItems.RAW_PLATINUM.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.OSMIUM_ORE.get() || blockstate.getBlock() == AnathemaModBlocks.OSMIUM_ORE_DEEPSLATE.get()) {
				return_item = (new ItemStack(AnathemaModItems.RAW_OSMIUM.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.BISMUTH_ORE.get() || blockstate.getBlock() == AnathemaModBlocks.BISMUTH_ORE_DEEPSLATE.get()) {
				return_item = (new ItemStack(AnathemaModItems.RAW_BISMUTH.get())).copy();
			}
		} else if (blockstate.is(BlockTags.create(ResourceLocation.parse("minecraft:gem_ore")))) {
			if (blockstate.getBlock() == Blocks.EMERALD_ORE || blockstate.getBlock() == Blocks.DEEPSLATE_EMERALD_ORE) {
				return_item = (new ItemStack(Items.EMERALD)).copy();
			} else if (blockstate.getBlock() == Blocks.LARGE_AMETHYST_BUD) {
				return_item = (new ItemStack(Items.AMETHYST_SHARD)).copy();
			} else if (blockstate.getBlock() == Blocks.DIAMOND_ORE || blockstate.getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE) {
				return_item = (new ItemStack(Items.DIAMOND)).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.RUBY_ORE.get()) {
				return_item = (new ItemStack(AnathemaModItems.RUBY.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.SAPHIRE_ORE.get()) {
				return_item = (new ItemStack(AnathemaModItems.SAPHIRE.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.MOONSTONE_ORE.get()) {
				return_item = (new ItemStack(AnathemaModItems.MOONSTONE.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.TOPAZ_ORE.get()) {
				return_item = (new ItemStack(AnathemaModItems.TOPAZ.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.ONYX_ORE.get()) {
				return_item = (new ItemStack(AnathemaModItems.ONYX.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.ROSITE_ORE.get()) {
				return_item = (new ItemStack(AnathemaModItems.ROSITE.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.VIVIANITE_ORE.get()) {
				return_item = (new ItemStack(AnathemaModItems.VIVIANITE.get())).copy();
			} else if (blockstate.getBlock() == AnathemaModBlocks.AMBER_ORE.get()) {
				return_item = (new ItemStack(AnathemaModItems.AMBER.get())).copy();
			} else if (blockstate.getBlock() == Blocks.NETHER_QUARTZ_ORE) {
				return_item = (new ItemStack(Items.QUARTZ)).copy();
			}
		} else if (blockstate.getBlock() == Blocks.COAL_ORE || blockstate.getBlock() == Blocks.DEEPSLATE_COAL_ORE) {
			return_item = (new ItemStack(Items.COAL)).copy();
		} else if (blockstate.getBlock() == Blocks.REDSTONE_ORE || blockstate.getBlock() == Blocks.DEEPSLATE_REDSTONE_ORE) {
			return_item = (new ItemStack(Items.REDSTONE)).copy();
			// Redstone gives 2 to 5 and lapis gives 1 to 4, both inclusive.
			return_item.setCount(Mth.nextInt(RandomSource.create(), 2, 5));
		} else if (blockstate.getBlock() == Blocks.LAPIS_ORE || blockstate.getBlock() == Blocks.DEEPSLATE_LAPIS_ORE) {
			return_item = (new ItemStack(Items.LAPIS_LAZULI)).copy();
			return_item.setCount(Mth.nextInt(RandomSource.create(), 1, 4));
		} else if (blockstate.getBlock() == Blocks.NETHER_GOLD_ORE || blockstate.getBlock() == Blocks.GILDED_BLACKSTONE) {
			return_item = (new ItemStack(Items.GOLD_NUGGET)).copy();
			return_item.setCount(Mth.nextInt(RandomSource.create(), 1, 3));
		} else if (blockstate.getBlock() == Blocks.STONE) {
			return_item = (new ItemStack(Blocks.COBBLESTONE)).copy();
		} else if (blockstate.getBlock() == Blocks.DEEPSLATE) {
			return_item = (new ItemStack(Blocks.COBBLED_DEEPSLATE)).copy();
		} else {
			// All other blocks give one of themselves, matching the starting value.
			return_item = (new ItemStack(blockstate.getBlock())).copy();
			return_item.setCount(1);
		}
		return return_item;
	}
}
