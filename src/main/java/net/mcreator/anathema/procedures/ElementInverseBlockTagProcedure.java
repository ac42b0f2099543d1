/*
 * Maps a material through GetElementValProcedure to the element's inverse block tag name, or an
 * empty string for any value outside 1 to 12.
 */
package net.mcreator.anathema.procedures;


public class ElementInverseBlockTagProcedure {
	public static String execute(double material) {
		double element = 0;
		element = GetElementValProcedure.execute(material);
		if (element == 1) {
			return "metal_inv_block";
		} else if (element == 2) {
			// Element 2 returns earth_block, the same name ElementBlockTagProcedure gives it,
			// while every other element has a distinct name here.
			return "earth_block";
		} else if (element == 3) {
			return "electric_inv_block";
		} else if (element == 4) {
			return "plant_inv_block";
		} else if (element == 5) {
			return "wind_block";
		} else if (element == 6) {
			return "hot_inv_block";
		} else if (element == 7) {
			return "living_block";
		} else if (element == 8) {
			return "light_inv_block";
		} else if (element == 9) {
			return "water_block";
		} else if (element == 10) {
			return "freezable_block";
		} else if (element == 11) {
			return "dark_inv_block";
		} else if (element == 12) {
			return "force_block";
		} else {
			return "";
		}
	}
}
