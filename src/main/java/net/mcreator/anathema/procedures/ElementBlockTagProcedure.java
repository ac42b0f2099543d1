/*
 * Maps a material through GetElementValProcedure to a block tag name for its element, one string
 * per element from 1 to 12 and an empty string for anything else.
 */
package net.mcreator.anathema.procedures;


public class ElementBlockTagProcedure {
	public static String execute(double material) {
		double element = 0;
		element = GetElementValProcedure.execute(material);
		if (element == 1) {
			return "metal_block";
		} else if (element == 2) {
			return "earth_block";
		} else if (element == 3) {
			return "electric_block";
		} else if (element == 4) {
			return "plant_block";
		} else if (element == 5) {
			// Elements 5 and 12 both give "air", and 9 gives "water"; these three names lack the
			// _block suffix the others carry.
			return "air";
		} else if (element == 6) {
			return "hot_block";
		} else if (element == 7) {
			return "dead_block";
		} else if (element == 8) {
			return "light_block";
		} else if (element == 9) {
			return "water";
		} else if (element == 10) {
			return "cold_block";
		} else if (element == 11) {
			return "dark_block";
		} else if (element == 12) {
			return "air";
		} else {
			return "";
		}
	}
}
