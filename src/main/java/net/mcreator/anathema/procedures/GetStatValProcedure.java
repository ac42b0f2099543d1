/*
 * Looks up one stat value for a material code in a table of 48 materials by four stats, written as
 * nested if chains. The material code uses the bands GetNumFromMetalProcedure produces: 1–12
 * metals, 13–24 gems, 25–36 woods and 37–48 stones. A range test picks the band first, then exact
 * equality picks the material and then the stat. Every row's four values lie between 0 and 3 and
 * add up to 4, so materials differ only in how they spread the same total. Any code or stat
 * outside the table falls through to 0.
 */
package net.mcreator.anathema.procedures;

public class GetStatValProcedure {
	/**
	 * Both arguments are doubles compared with ==, so only whole numbers match. A code of 1.5
	 * enters the metal band, equals none of 1–12 and returns 0. A stat of 0, 5 or 2.5 returns 0
	 * for every material.
	 */
	public static double execute(double material, double stat) {
		// Band tests run in ascending order, so each needs only an upper bound. Anything at or
		// below 12, including 0 and negative codes, lands here and, matching no row, gives 0.
		if (material <= 12) {
			if (material == 1) { //Iron
				// Stat picks a column by its position 1–4, and that position means the same stat
				// in every row. Iron's row reads 2, 1, 1, 0, so execute(1, 1) returns 2.
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
			} else if (material == 2) { //Gold
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 1;
			} else if (material == 3) { //Copper
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 4) { //Tin
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 5) { //Aluminum
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 0;
			} else if (material == 6) { //Tungsten
				// Tungsten spreads its 4 points as 2, 0, 0, 2, so execute(6, 4) returns 2 while
				// execute(6, 2) returns 0.
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 2;
			} else if (material == 7) { //Silver
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 2;
			} else if (material == 8) { //Titanium
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 0;
			} else if (material == 9) { //Cobalt
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 0;
			} else if (material == 10) { //Plat
				// Platinum, osmium and bismuth are the only metals with a 3, and each puts it in
				// stat 1.
				if (stat == 1)
					return 3;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
			} else if (material == 11) { //Osmium
				if (stat == 1)
					return 3;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 1;
			} else if (material == 12) { //Bismuth
				if (stat == 1)
					return 3;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 0;
			}
		} else if (material <= 24) { // Gems
			// Diamond, moonstone and vivianite are the gems with a 3, all in stat 4; no gem has a
			// 3 in any other stat.
			if (material == 13) { //Diamond
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 3;
			} else if (material == 14) { //Emerald
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 15) { //Amethyst
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 16) { //Quartz
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 2;
			} else if (material == 17) { //Ruby
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 2;
			} else if (material == 18) { //Saphire
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 2;
			} else if (material == 19) { //Moonstone
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 3;
			} else if (material == 20) { //Topaz
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 21) { //Onyx
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 2;
			} else if (material == 22) { //Rosite
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 2;
			} else if (material == 23) { //Amber
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 2;
			} else if (material == 24) { //Vivianite
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 3;
			}
		} else if (material <= 36) { //Woods
			if (material == 25) { //Oak
				// Oak's row is 1, 1, 1, 1, the even split it shares with tin, emerald and
				// andesite, so execute(25, k) returns 1 for every k from 1 to 4.
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 26) { //Birch
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
			} else if (material == 27) { //Spruce
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 0;
			} else if (material == 28) { //Jungle
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 1;
			} else if (material == 29) { //Acacia
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 30) { //Dark Oak
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 2;
			} else if (material == 31) { //Mangrove
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 2;
			} else if (material == 32) { //Pale Oak
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 3;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 0;
			} else if (material == 33) { //Crimson
				// Pale oak, crimson and warped are the only woods with a 3, all in stat 2.
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 3;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 1;
			} else if (material == 34) { //Warped
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 3;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 0;
			} else if (material == 35) { //Cherry
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 0;
				else if (stat == 4)
					return 0;
			} else if (material == 36) { //Bamboo
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 0;
			}
		} else if (material <= 48) { //Stones
			// Stones are the last band; codes above 48 fail every band test and drop straight to
			// the final return.
			if (material == 37) { //Granite
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 0;
			} else if (material == 38) { //Diorite
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 1;
			} else if (material == 39) { //Andesite
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 40) { //Tuff
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 41) { //Calcite
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 1;
				else if (stat == 4)
					return 1;
			} else if (material == 42) { //Blackstone
				if (stat == 1)
					return 2;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 0;
			} else if (material == 43) { //Basalt
				// Basalt, prismarine and halite are the stones with a 3, all in stat 3;
				// execute(43, 3) returns 3.
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 3;
				else if (stat == 4)
					return 1;
			} else if (material == 44) { //Prismarine
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 1;
				else if (stat == 3)
					return 3;
				else if (stat == 4)
					return 0;
			} else if (material == 45) { //Limestone
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 1;
			} else if (material == 46) { //Gneiss
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 2;
			} else if (material == 47) { //Marble
				if (stat == 1)
					return 0;
				else if (stat == 2)
					return 2;
				else if (stat == 3)
					return 2;
				else if (stat == 4)
					return 0;
			} else if (material == 48) { //Halite
				// Halite, code 48, is the highest code with a row; execute(48, 3) returns 3 and
				// execute(49, 3) returns 0.
				if (stat == 1)
					return 1;
				else if (stat == 2)
					return 0;
				else if (stat == 3)
					return 3;
				else if (stat == 4)
					return 0;
			}
		}
		// Shared fallback for any unmatched material or stat, including the 0 that
		// GetNumFromMetalProcedure gives an untagged item. Callers cannot tell an unknown input
		// apart from a real 0 entry such as iron's stat 4.
		return 0;
	}
}
