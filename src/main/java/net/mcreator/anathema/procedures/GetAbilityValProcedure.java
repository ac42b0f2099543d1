/*
 * Looks up a small whole-number score for a pair of codes: a material code from 1 to 48, in the
 * same numbering that GetNameFromMetalProcedure names, and a stat code from 1 to 3. A range test
 * first narrows the material to one block of twelve, an equality test then finds the exact code,
 * and a third test picks the stat. Any pair that matches no entry falls through to a shared
 * default of 4.
 */
package net.mcreator.anathema.procedures;

public class GetAbilityValProcedure {
	/**
	 * Both arguments are compared with == on doubles, so only exact whole values hit an entry: 2.0
	 * finds Gold, while 2.5 passes a range test but matches no code and yields 4. Table entries
	 * run from 0 to 8, so the default 4 cannot be told apart from a real entry such as Copper with
	 * stat 1.
	 */
	public static double execute(double material, double stat) {
		// Zero and negative codes also take this branch, match no code below and end at the
		// default. Tracing (1, 2): 1 <= 12, the material is 1 and the stat is 2, so the result is
		// 5.
		if (material <= 12) {
			if (material == 1) { // Iron
				if (stat == 1) return 3;
				if (stat == 2) return 5;
				// Each material block tests stats 1, 2 and 3 in turn and has no else. A stat of 0,
				// 4 or any fraction leaves the block without returning and reaches the final
				// return 4.
				if (stat == 3) return 5;
			} else if (material == 2) { // Gold
				if (stat == 1) return 7;
				if (stat == 2) return 3;
				if (stat == 3) return 3;
			} else if (material == 3) { // Copper
				if (stat == 1) return 4;
				if (stat == 2) return 4;
				if (stat == 3) return 5;
			} else if (material == 4) { // Tin
				if (stat == 1) return 3;
				if (stat == 2) return 2;
				if (stat == 3) return 4;
			} else if (material == 5) { // Aluminum
				if (stat == 1) return 1;
				if (stat == 2) return 5;
				if (stat == 3) return 6;
			} else if (material == 6) { // Tungsten
				if (stat == 1) return 7;
				if (stat == 2) return 7;
				if (stat == 3) return 3;
			} else if (material == 7) { // Silver
				if (stat == 1) return 5;
				if (stat == 2) return 2;
				if (stat == 3) return 3;
			} else if (material == 8) { // Titanium
				if (stat == 1) return 2;
				if (stat == 2) return 5;
				if (stat == 3) return 6;
			} else if (material == 9) { // Cobalt
				if (stat == 1) return 4;
				if (stat == 2) return 4;
				if (stat == 3) return 5;
			} else if (material == 10) { // Platinum
				if (stat == 1) return 7;
				if (stat == 2) return 3;
				if (stat == 3) return 1;
			} else if (material == 11) { // Osmium
				if (stat == 1) return 8;
				if (stat == 2) return 4;
				if (stat == 3) return 2;
			} else if (material == 12) { // Bismuth
				if (stat == 1) return 4;
				if (stat == 2) return 1;
				// This stored 0 is a real score returned here, not the value for a missing entry,
				// which is 4.
				if (stat == 3) return 0;
			}
		} else if (material <= 24) {
			// Reached for codes above 12 up to 24; for example (13, 2) passes this test and
			// returns 8.
			if (material == 13) { // Diamond
				if (stat == 1) return 5;
				if (stat == 2) return 8;
				if (stat == 3) return 6;
			} else if (material == 14) { // Emerald
				if (stat == 1) return 3;
				if (stat == 2) return 5;
				if (stat == 3) return 4;
			} else if (material == 15) { // Amethyst
				if (stat == 1) return 5;
				if (stat == 2) return 3;
				if (stat == 3) return 8;
			} else if (material == 16) { // Quartz
				if (stat == 1) return 4;
				if (stat == 2) return 6;
				if (stat == 3) return 5;
			} else if (material == 17) { // Ruby
				if (stat == 1) return 2;
				if (stat == 2) return 7;
				if (stat == 3) return 3;
			} else if (material == 18) { // Saphire
				if (stat == 1) return 1;
				if (stat == 2) return 7;
				if (stat == 3) return 4;
			} else if (material == 19) { // Moonstone
				if (stat == 1) return 2;
				if (stat == 2) return 0;
				if (stat == 3) return 7;
			} else if (material == 20) { // Topaz
				if (stat == 1) return 3;
				if (stat == 2) return 5;
				if (stat == 3) return 5;
			} else if (material == 21) { // Onyx
				if (stat == 1) return 4;
				if (stat == 2) return 3;
				if (stat == 3) return 1;
			} else if (material == 22) { // Rosite
				if (stat == 1) return 4;
				if (stat == 2) return 6;
				if (stat == 3) return 3;
			} else if (material == 23) { // Amber
				if (stat == 1) return 4;
				if (stat == 2) return 3;
				if (stat == 3) return 3;
			} else if (material == 24) { // Vivianite
				if (stat == 1) return 6;
				if (stat == 2) return 1;
				if (stat == 3) return 2;
			}
		} else if (material <= 36) {
			// Reached for codes above 24 up to 36; (36, 1) returns 0 through this block.
			if (material == 25) { // Oak
				if (stat == 1) return 3;
				if (stat == 2) return 4;
				if (stat == 3) return 4;
			} else if (material == 26) { // Birch
				if (stat == 1) return 1;
				if (stat == 2) return 3;
				if (stat == 3) return 5;
			} else if (material == 27) { // Spruce
				if (stat == 1) return 4;
				if (stat == 2) return 6;
				if (stat == 3) return 2;
			} else if (material == 28) { // Jungle
				if (stat == 1) return 2;
				if (stat == 2) return 3;
				if (stat == 3) return 2;
			} else if (material == 29) { // Acacia
				if (stat == 1) return 2;
				if (stat == 2) return 2;
				if (stat == 3) return 3;
			} else if (material == 30) { // Dark Oak
				if (stat == 1) return 5;
				if (stat == 2) return 7;
				if (stat == 3) return 2;
			} else if (material == 31) { // Mangrove
				if (stat == 1) return 3;
				if (stat == 2) return 3;
				if (stat == 3) return 5;
			} else if (material == 32) { // Pale Oak
				if (stat == 1) return 3;
				if (stat == 2) return 1;
				if (stat == 3) return 6;
			} else if (material == 33) { // Crimsonwood
				if (stat == 1) return 6;
				if (stat == 2) return 2;
				if (stat == 3) return 6;
			} else if (material == 34) { // Warped Hyphae
				if (stat == 1) return 2;
				if (stat == 2) return 6;
				if (stat == 3) return 6;
			} else if (material == 35) { // Cherrywood
				if (stat == 1) return 6;
				if (stat == 2) return 1;
				if (stat == 3) return 1;
			} else if (material == 36) { // Bamboo
				if (stat == 1) return 0;
				if (stat == 2) return 3;
				if (stat == 3) return 5;
			}
		} else if (material <= 48) {
			// Reached for codes above 36 up to 48. Anything above 48 skips all four blocks, and so
			// does NaN, which fails every comparison.
			if (material == 37) { // Granite
				if (stat == 1) return 7;
				if (stat == 2) return 6;
				if (stat == 3) return 5;
			} else if (material == 38) { // Diorite
				if (stat == 1) return 5;
				if (stat == 2) return 4;
				if (stat == 3) return 5;
			} else if (material == 39) { // Andesite
				if (stat == 1) return 3;
				if (stat == 2) return 4;
				if (stat == 3) return 4;
			} else if (material == 40) { // Tuff
				if (stat == 1) return 6;
				if (stat == 2) return 7;
				if (stat == 3) return 3;
			} else if (material == 41) { // Calcite
				if (stat == 1) return 5;
				if (stat == 2) return 3;
				if (stat == 3) return 4;
			} else if (material == 42) { // Blackstone
				if (stat == 1) return 6;
				if (stat == 2) return 7;
				if (stat == 3) return 1;
			} else if (material == 43) { // Basalt
				if (stat == 1) return 4;
				if (stat == 2) return 2;
				if (stat == 3) return 6;
			} else if (material == 44) { // Prismarine
				if (stat == 1) return 3;
				if (stat == 2) return 5;
				if (stat == 3) return 2;
			} else if (material == 45) { // Limestone
				if (stat == 1) return 5;
				if (stat == 2) return 3;
				if (stat == 3) return 2;
			} else if (material == 46) { // Gneiss
				if (stat == 1) return 5;
				if (stat == 2) return 2;
				if (stat == 3) return 3;
			} else if (material == 47) { // Marble
				if (stat == 1) return 6;
				if (stat == 2) return 6;
				if (stat == 3) return 1;
			} else if (material == 48) { // Halite
				if (stat == 1) return 5;
				if (stat == 2) return 5;
				if (stat == 3) return 4;
			}
		}
		// Shared fallback for every unmatched material or stat, including codes outside 1 to 48.
		// Callers get 4 instead of an error, so a new material or stat must be added to its block
		// here or it scores 4 without any warning.
		return 4;
	}
}
