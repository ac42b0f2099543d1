/*
 * The fourth max-mana tier check returns false for every caller.
 */
package net.mcreator.anathema.procedures;

public class MaxMana4ProProcedure {
	public static boolean execute() {
		return false;
	}
}
