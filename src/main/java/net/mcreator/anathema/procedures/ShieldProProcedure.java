/*
 * While the player variable shield_num is positive, each incoming damage event is reduced and one
 * shield charge is used up. Hits of 20 or less are cancelled to 0, and larger hits lose
 * 20·1.25^playerDef. The public two-argument execute passes no event, so it only spends a charge
 * and changes no damage.
 */
package net.mcreator.anathema.procedures;

import javax.annotation.Nullable;

import net.mcreator.anathema.network.AnathemaModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

@EventBusSubscriber
public class ShieldProProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity(), event.getAmount());
		}
	}

	public static void execute(Entity entity, double amount) {
		execute(null, entity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, double amount) {
		if (entity == null)
			return;
		if ((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).shield_num > 0) {
			if (amount <= 20) {
				if (event instanceof LivingIncomingDamageEvent _setVal)
					_setVal.setAmount(0f);
			} else {
				// For example, playerDef 2 gives a reduction of 20·1.5625 = 31.25, so a 40-point
				// hit becomes 8.75.
				if (event instanceof LivingIncomingDamageEvent _setVal)
					_setVal.setAmount((float) (amount - 20 * Math.pow(1.25, (entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).playerDef)));
			}
			{
				AnathemaModVariables.PlayerVariables _vars = entity.getData(AnathemaModVariables.PLAYER_VARIABLES);
				// The count is clamped at 0 and is decremented whether or not an event was
				// supplied.
				_vars.shield_num = Math.max(((entity.getData(AnathemaModVariables.PLAYER_VARIABLES)).shield_num - 1), 0);
				_vars.markSyncDirty();
			}
		}
	}
}
