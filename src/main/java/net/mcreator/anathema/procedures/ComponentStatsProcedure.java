/*
 * Looks up a fixed stat modifier for a component item and a stat index from 1 to 6.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.world.item.ItemStack;

public class ComponentStatsProcedure {
    public static double execute(ItemStack item, double stat) {
        // The hellish orb gives 8 for every stat from 1 to 6.
        if (item.getItem() == AnathemaModItems.HELLISH_ORB.get()) {
            if (stat == 1) {
                return 8;
            } else if (stat == 2) {
                return 8;
            } else if (stat == 3) {
                return 8;
            } else if (stat == 4) {
                return 8;
            } else if (stat == 5) {
                return 8;
            } else if (stat == 6) {
                return 8;
            }
        } else if (item.getItem() == AnathemaModItems.EVIL_EYE.get()) {
            // The evil eye trades stat 1 (-6) against stat 3 (+6), and its six values sum to 6.
            if (stat == 1) {
                return -6;
            } else if (stat == 2) {
                return 2;
            } else if (stat == 3) {
                return 6;
            } else if (stat == 4) {
                return 0;
            } else if (stat == 5) {
                return 2;
            } else if (stat == 6) {
                return 2;
            }
        }
        // Other items give 0, as does any stat index outside 1–6 for the two known items, since
        // the inner chains fall through to here.
        return 0;
    }
}
