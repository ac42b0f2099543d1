/*
 * Gives the mod's oak stick a furnace burn time of 100 ticks; other items keep whatever burn time
 * the event already holds.
 */
package net.mcreator.anathema.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class AnathemaModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == AnathemaModItems.OAK_STICK.get()) {
			event.setBurnTime(100);
		}
	}
}
