/*
 * Maps element codes 1 to 12 to display names by exact double comparison; any other value,
 * including 0 and fractions, gives "N/A".
 */
package net.mcreator.anathema.procedures;

public class GetNameFromElementProcedure {
	public static String execute(double element) {
		if (element == 1) {
			return "Metal";
		} else if (element == 2) {
			return "Earth";
		} else if (element == 3) {
			return "Electricity";
		} else if (element == 4) {
			return "Plant";
		} else if (element == 5) {
			return "Wind";
		} else if (element == 6) {
			return "Fire";
		} else if (element == 7) {
			return "Death";
		} else if (element == 8) {
			return "Light";
		} else if (element == 9) {
			return "Water";
		} else if (element == 10) {
			return "Ice";
		} else if (element == 11) {
			return "Dark";
		} else if (element == 12) {
			return "Force";
		}
		// GetElementsStrProcedure also shows this text for an unknown code, e.g. (0, 3) gives "N/A
		// / Electricity".
		return "N/A";
	}
}
