package net.mcreator.anathema.procedures;

public class GetElementValProcedure {
	/**
	 * Maps a material code to an element number from 1 to 12, as named by
	 * GetNameFromElementProcedure. Within each of the gemstone, wood and stone bands, every
	 * element appears exactly once.
	 */
	public static double execute(double material) {
		// Metals use no table: the code is returned as it is, so Copper (3) gives 3, which is
		// Electricity. Any value up to 12, including 0 or a fraction, passes through unchanged.
		if (material <= 12) { // Metal
			return material;
		} else if (material <= 24) { // Gemstone
			if (material == 13) { // Diamond
				return 8;
			} else if (material == 14) { // Emerald
				return 2;
			} else if (material == 15) { // Amethyst
				return 5;
			} else if (material == 16) { // Quartz
				return 3;
			} else if (material == 17) { // Ruby
				return 6;
			} else if (material == 18) { // Saphire
				return 9;
			} else if (material == 19) { // Moonstone
				return 12;
			} else if (material == 20) { // Topaz
				return 1;
			} else if (material == 21) { // Onyx
				return 11;
			} else if (material == 22) { // Rosite
				return 10;
			} else if (material == 23) { // Amber
				return 4;
			} else if (material == 24) { // Vivianite
				return 7;
			}
		} else if (material <= 36) { // Wood
			if (material == 25) { // Oak
				return 2;
			} else if (material == 26) { // Birch
				return 5;
			} else if (material == 27) { // Spruce
				return 10;
			} else if (material == 28) { // Jungle
				return 4;
			} else if (material == 29) { // Acacia
				return 7;
			} else if (material == 30) { // Dark Oak
				return 11;
			} else if (material == 31) { // Mangrove
				return 3;
			} else if (material == 32) { // Pale Oak
				return 8;
			} else if (material == 33) { // Crimsonwood
				return 6;
			} else if (material == 34) { // Warped Hyphae
				return 9;
			} else if (material == 35) { // Cherrywood
				return 12;
			} else if (material == 36) { // Bamboo
				return 1;
			}
		} else if (material <= 48) { // Stone
			if (material == 37) { // Granite
				return 3;
			} else if (material == 38) { // Diorite
				return 5;
			} else if (material == 39) { // Andesite
				return 2;
			} else if (material == 40) { // Tuff
				return 10;
			} else if (material == 41) { // Calcite
				return 8;
			} else if (material == 42) { // Blackstone
				return 11;
			} else if (material == 43) { // Basalt
				return 6;
			} else if (material == 44) { // Prismarine
				return 9;
			} else if (material == 45) { // Limestone
				return 4;
			} else if (material == 46) { // Gneiss
				return 7;
			} else if (material == 47) { // Marble
				return 12;
			} else if (material == 48) { // Halite
				return 1;
			}
		}
		// Unmatched codes above 12 give 0, which GetNameFromElementProcedure shows as "N/A".
		return 0;
	}
}
