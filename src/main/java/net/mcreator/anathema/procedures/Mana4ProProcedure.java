/*
 * Always returns false, reading no player state.
 */
package net.mcreator.anathema.procedures;

public class Mana4ProProcedure {
	public static boolean execute() {
		return false;
	}
}
