/*
 * Maps an ability index from 1 to 6 to its short ability key string.
 */
package net.mcreator.anathema.procedures;

public class AbilityFromNumProcedure {
    public static String execute(double num) {
        if (num == 1) {
            return "strabl";
        } else if (num == 2) {
            return "dexabl";
        } else if (num == 3) {
            return "defabl";
        } else if (num == 4) {
            return "aglabl";
        } else if (num == 5) {
            return "intabl";
        } else if (num == 6) {
            return "wisabl";
        }
        // Any other value, including 0 or a fraction such as 1.5, gives the empty string.
        return "";
    }
}
