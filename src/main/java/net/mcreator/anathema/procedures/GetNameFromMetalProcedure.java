package net.mcreator.anathema.procedures;

public class GetNameFromMetalProcedure {
	/**
	 * Despite the parameter name, this names every material code, not just metals: 1 to 12 are
	 * metals, 13 to 24 gemstones, 25 to 36 woods and 37 to 48 stones. The codes must stay in step
	 * with GetAbilityValProcedure and GetElementValProcedure, which key their tables by the same
	 * numbers.
	 */
	public static String execute(double metal) {
		// The band checks only narrow the search. Codes at or below 0, or codes that are not
		// whole, enter a band, match nothing and fall through to "N/A".
		if (metal <= 12) { // Metals
			if (metal == 1) {
				return "Iron";
			} else if (metal == 2) {
				return "Gold";
			} else if (metal == 3) {
				return "Copper";
			} else if (metal == 4) {
				return "Tin";
			} else if (metal == 5) {
				return "Aluminum";
			} else if (metal == 6) {
				return "Tungsten";
			} else if (metal == 7) {
				return "Silver";
			} else if (metal == 8) {
				return "Titanium";
			} else if (metal == 9) {
				return "Cobalt";
			} else if (metal == 10) {
				return "Platinum";
			} else if (metal == 11) {
				return "Osmium";
			} else if (metal == 12) {
				return "Bismuth";
			}
		} else if (metal <= 24) { // Gemstone
			if (metal == 13) { // Diamond
				return "Diamond";
			} else if (metal == 14) { // Emerald
				return "Emerald";
			} else if (metal == 15) { // Amethyst
				return "Amethyst";
			} else if (metal == 16) { // Quartz
				return "Quartz";
			} else if (metal == 17) { // Ruby
				return "Ruby";
			} else if (metal == 18) { // Saphire
				return "Saphire";
			} else if (metal == 19) { // Moonstone
				return "Moonstone";
			} else if (metal == 20) { // Topaz
				return "Topaz";
			} else if (metal == 21) { // Onyx
				return "Onyx";
			} else if (metal == 22) { // Rosite
				return "Rosite";
			} else if (metal == 23) { // Amber
				return "Amber";
			} else if (metal == 24) { // Vivianite
				return "Vivianite";
			}
		} else if (metal <= 36) { // Wood
			if (metal == 25) {
				return "Oak";
			} else if (metal == 26) {
				return "Birch";
			} else if (metal == 27) {
				return "Spruce";
			} else if (metal == 28) {
				return "Jungle";
			} else if (metal == 29) {
				return "Acacia";
			} else if (metal == 30) {
				return "Dark Oak";
			} else if (metal == 31) {
				return "Mangrove";
			} else if (metal == 32) {
				return "Pale Oak";
			} else if (metal == 33) {
				return "Crimsonwood";
			} else if (metal == 34) {
				return "Warped Hyphae";
			} else if (metal == 35) {
				return "Cherrywood";
			} else if (metal == 36) {
				return "Bamboo";
			}
		} else if (metal <= 48) { // Stone
			if (metal == 37) { // Granite
				return "Granite";
			} else if (metal == 38) { // Diorite
				return "Diorite";
			} else if (metal == 39) { // Andesite
				return "Andesite";
			} else if (metal == 40) { // Tuff
				return "Tuff";
			} else if (metal == 41) { // Calcite
				return "Calcite";
			} else if (metal == 42) { // Blackstone
				return "Blackstone";
			} else if (metal == 43) { // Basalt
				return "Basalt";
			} else if (metal == 44) { // Prismarine
				return "Prismarine";
			} else if (metal == 45) { // Limestone
				return "Limestone";
			} else if (metal == 46) { // Gneiss
				return "Gneiss";
			} else if (metal == 47) { // Marble
				return "Marble";
			} else if (metal == 48) { // Halite
				return "Halite";
			}
		}
		// Also reached for codes above 48.
		return "N/A";
	}
}
