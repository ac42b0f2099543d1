package net.mcreator.anathema.procedures;

public class GetNameFromElementProcedure {
	/**
	 * Takes element numbers 1 to 12 as returned by GetElementValProcedure. Anything else,
	 * including its fallback of 0, gives "N/A".
	 */
	public static String execute(double el1) {
		if (el1 == 1) {
			return "Metal";
		} else if (el1 == 2) {
			return "Earth";
		} else if (el1 == 3) {
			return "Electricity";
		} else if (el1 == 4) {
			return "Plant";
		} else if (el1 == 5) {
			return "Wind";
		} else if (el1 == 6) {
			return "Fire";
		} else if (el1 == 7) {
			return "Death";
		} else if (el1 == 8) {
			return "Light";
		} else if (el1 == 9) {
			return "Water";
		} else if (el1 == 10) {
			return "Ice";
		} else if (el1 == 11) {
			return "Dark";
		} else if (el1 == 12) {
			return "Force";
		}
		return "N/A";
	}
}
