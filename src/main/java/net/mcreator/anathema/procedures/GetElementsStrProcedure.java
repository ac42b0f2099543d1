/*
 * Joins the names of two element codes with " / ", or gives one name when the codes are equal; for
 * example (6, 6) gives "Fire".
 */
package net.mcreator.anathema.procedures;

public class GetElementsStrProcedure {
	public static String execute(double el1, double el2) {
		if (el1 == el2) {
			return GetNameFromElementProcedure.execute(el1);
		} else {
			return GetNameFromElementProcedure.execute(el1) + " / " + GetNameFromElementProcedure.execute(el2);
		}
	}
}
