/*
 * Maps a material number from 1 to 12 to a fixed hardness; for example, 9 gives 7. Any other
 * value, including fractions, gives 0.
 */
package net.mcreator.anathema.procedures;

public class HardnessProProcedure {
	public static double execute(double material) {
		if (material == 1) {
			return 4;
		} else if (material == 2) {
			return 4;
		} else if (material == 3) {
			return 3;
		} else if (material == 4) {
			return 2;
		} else if (material == 5) {
			return 4;
		} else if (material == 6) {
			return 4;
		} else if (material == 7) {
			return 5;
		} else if (material == 8) {
			return 6;
		} else if (material == 9) {
			return 7;
		} else if (material == 10) {
			return 8;
		} else if (material == 11) {
			return 9;
		} else if (material == 12) {
			return 9;
		}
		return 0;
	}
}
