/*
 * A display condition that takes no input and never changes.
 */
package net.mcreator.anathema.procedures;

public class TemperatureTextShowProcedure {
	/**
	 * Always returns true, so the overlay always draws the temperature label and its value.
	 */
	public static boolean execute() {
		return true;
	}
}
