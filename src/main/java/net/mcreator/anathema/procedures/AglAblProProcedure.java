/*
 * Builds the label text that shows the entity's agility value as a whole number.
 */
package net.mcreator.anathema.procedures;

import java.text.DecimalFormat;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;

public class AglAblProProcedure {
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        // The "####" pattern has no decimals and rounds half-even, so 12.5 shows as "12" and 13.5
        // as "14".
        return "End: " + new DecimalFormat("####").format((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerAgl);
    }
}
