/*
 * Looks up a small integer offset for one of six numbered stats from the item used as a modifier,
 * and returns 0 whenever nothing matches. The item is first classified by membership in the item
 * tag minecraft:lvl1_mod, then in minecraft:lvl2_mod. Only an item in neither tag is tested
 * against the mod's enchanted shale. Inside each group, a chain of item comparisons selects a row
 * and the stat number selects a column. The method keeps no state, so it can be called in any
 * order and for any item.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ModifierStatsProcedure {
	/**
	 * stat is compared with == against 1 through 6, so only those exact whole values select an
	 * entry. 0, 7, negative values or fractions such as 1.5 fall through every branch to the final
	 * return 0. item is dereferenced at once, so it must be non-null.
	 */
	public static double execute(ItemStack item, double stat) {
		// Tag membership comes from the loaded item tag data, not from this code. Adding an item
		// to the tag without a matching branch below makes it return 0 for every stat. Because
		// this test comes first, an item in both tags is only ever looked up in the level-1 table.
		// A level-1 item with no branch never reaches the level-2 or shale checks.
		if (item.is(ItemTags.create(ResourceLocation.parse("minecraft:lvl1_mod")))) {
			if (item.getItem() == Items.CHARCOAL) {
				// Example: charcoal returns -2 for stat 3 and 1 for stat 1. Every level-1 row
				// holds exactly one +1, and its six entries sum to -3 (charcoal: 1 + 0 − 2 − 1 + 0
				// − 1).
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return -2;
				else if (stat == 4)
					return -1;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Blocks.ALLIUM.asItem()) {
				// Allium and cornflower differ only in where the +1 sits: stat 5 for allium, stat
				// 4 for cornflower.
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return -1;
				else if (stat == 4)
					return -1;
				else if (stat == 5)
					return 1;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Blocks.CORNFLOWER.asItem()) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return -1;
				else if (stat == 4)
					return 1;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Items.FLINT) {
				// Flint has its +1 on stat 1 like charcoal, a 0 on stat 3, and -1 on every other
				// stat.
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return -1;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Items.SLIME_BALL) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return -1;
				else if (stat == 4)
					return -1;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 1;
			} else if (item.getItem() == Items.INK_SAC) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return -1;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Blocks.CACTUS_FLOWER.asItem()) {
				// Like charcoal, the cactus flower, armadillo scute, rabbit hide, spider eye and
				// gunpowder rows each include one -2. It is balanced by 0 entries, so the row
				// still sums to -3.
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return -1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return -2;
				else if (stat == 6)
					return 1;
			} else if (item.getItem() == Items.ARMADILLO_SCUTE) {
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return -2;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Items.RABBIT_HIDE) {
				if (stat == 1)
					return -2;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Items.FEATHER) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return -1;
				else if (stat == 4)
					return -1;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Items.SPIDER_EYE) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return -2;
				else if (stat == 5)
					return 1;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Items.GUNPOWDER) {
				// Gunpowder is the only level-1 row with its -2 on stat 6.
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return -1;
				else if (stat == 4)
					return 1;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return -2;
			}
		} else if (item.is(ItemTags.create(ResourceLocation.parse("minecraft:lvl2_mod")))) {
			// Level-2 rows are milder. None goes below -1, and each still has exactly one +1.
			// Their sums are -2 for blaze powder, magma cream and fire charge, and -1 for all the
			// others. For example, blaze powder with stat 2 returns -1.
			if (item.getItem() == Items.BLAZE_POWDER) {
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return -1;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Items.MAGMA_CREAM) {
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return -1;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Items.FIRE_CHARGE) {
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return -1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Items.ENDER_PEARL) {
				// Ender pearl is the only level-2 row whose +1 is on stat 5.
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return -1;
				else if (stat == 4)
					return -1;
				else if (stat == 5)
					return 1;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Items.GLOWSTONE_DUST) {
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Items.RABBIT_FOOT) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 1;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Items.GHAST_TEAR) {
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return -1;
				else if (stat == 6)
					return 1;
			} else if (item.getItem() == Blocks.OPEN_EYEBLOSSOM.asItem()) {
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return -1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return -1;
			} else if (item.getItem() == Items.TURTLE_SCUTE) {
				// From turtle scute through honeycomb, ten items share the identical row -1, -1,
				// +1, 0, 0, 0. Each branch is a separate copy, so editing one row does not change
				// the others.
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Blocks.PITCHER_PLANT.asItem()) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Blocks.WARPED_FUNGUS.asItem()) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Blocks.SPORE_BLOSSOM.asItem()) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Blocks.TORCHFLOWER.asItem()) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Blocks.CRIMSON_FUNGUS.asItem()) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Items.PRISMARINE_CRYSTALS) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Items.GLOW_BERRIES) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Items.NETHER_WART) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			} else if (item.getItem() == Items.HONEYCOMB) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return -1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 0;
				else if (stat == 6)
					return 0;
			}
		} else {
			// This branch is reached only when the item is in neither tag. The enchanted shale row
			// is the only one with +2 entries and a positive sum: −1 + 2 + 0 + 0 + 2 − 2 = 1. Any
			// other untagged item returns 0 for every stat.
			if (item.getItem() == AnathemaModItems.ENCHANTED_SHALE.get()) {
				if (stat == 1)
					return -1;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 0;
				else if (stat == 5)
					return 2;
				else if (stat == 6)
					return -2;
			}
		}
		// This is the shared fallback for an unmatched stat number, an unlisted item in either
		// tag, or an untagged item other than the shale. Callers cannot tell this 0 apart from a
		// table entry that is 0, such as charcoal's stat 2.
		return 0;
	}
}
