package net.mcreator.anathema.procedures;

public class GetNameFromMetalProcedure {
	/**
	 * This names every material code, not just metals: 1 to 12 are
	 * metals, 13 to 24 gemstones, 25 to 36 woods and 37 to 48 stones. The codes must stay in step
	 * with GetAbilityValProcedure and GetElementValProcedure, which key their tables by the same
	 * numbers.
	 */
	public static String execute(double material) {
		// The band checks only narrow the search. Codes at or below 0, or codes that are not
		// whole, enter a band, match nothing and fall through to "N/A".
		if (material <= 12) { // Metals
			if (material == 1) {
				return "Iron";
			} else if (material == 2) {
				return "Gold";
			} else if (material == 3) {
				return "Copper";
			} else if (material == 4) {
				return "Tin";
			} else if (material == 5) {
				return "Aluminum";
			} else if (material == 6) {
				return "Tungsten";
			} else if (material == 7) {
				return "Silver";
			} else if (material == 8) {
				return "Titanium";
			} else if (material == 9) {
				return "Cobalt";
			} else if (material == 10) {
				return "Platinum";
			} else if (material == 11) {
				return "Osmium";
			} else if (material == 12) {
				return "Bismuth";
			}
		} else if (material <= 24) { // Gemstone
			if (material == 13) { // Diamond
				return "Diamond";
			} else if (material == 14) { // Emerald
				return "Emerald";
			} else if (material == 15) { // Amethyst
				return "Amethyst";
			} else if (material == 16) { // Quartz
				return "Quartz";
			} else if (material == 17) { // Ruby
				return "Ruby";
			} else if (material == 18) { // Saphire
				return "Saphire";
			} else if (material == 19) { // Moonstone
				return "Moonstone";
			} else if (material == 20) { // Topaz
				return "Topaz";
			} else if (material == 21) { // Onyx
				return "Onyx";
			} else if (material == 22) { // Rosite
				return "Rosite";
			} else if (material == 23) { // Amber
				return "Amber";
			} else if (material == 24) { // Vivianite
				return "Vivianite";
			}
		} else if (material <= 36) { // Wood
			if (material == 25) {
				return "Oak";
			} else if (material == 26) {
				return "Birch";
			} else if (material == 27) {
				return "Spruce";
			} else if (material == 28) {
				return "Jungle";
			} else if (material == 29) {
				return "Acacia";
			} else if (material == 30) {
				return "Dark Oak";
			} else if (material == 31) {
				return "Mangrove";
			} else if (material == 32) {
				return "Pale Oak";
			} else if (material == 33) {
				return "Crimsonwood";
			} else if (material == 34) {
				return "Warped Hyphae";
			} else if (material == 35) {
				return "Cherrywood";
			} else if (material == 36) {
				return "Bamboo";
			}
		} else if (material <= 48) { // Stone
			if (material == 37) { // Granite
				return "Granite";
			} else if (material == 38) { // Diorite
				return "Diorite";
			} else if (material == 39) { // Andesite
				return "Andesite";
			} else if (material == 40) { // Tuff
				return "Tuff";
			} else if (material == 41) { // Calcite
				return "Calcite";
			} else if (material == 42) { // Blackstone
				return "Blackstone";
			} else if (material == 43) { // Basalt
				return "Basalt";
			} else if (material == 44) { // Prismarine
				return "Prismarine";
			} else if (material == 45) { // Limestone
				return "Limestone";
			} else if (material == 46) { // Gneiss
				return "Gneiss";
			} else if (material == 47) { // Marble
				return "Marble";
			} else if (material == 48) { // Halite
				return "Halite";
			}
		}
		// Also reached for codes above 48.
		return "N/A";
	}
}
