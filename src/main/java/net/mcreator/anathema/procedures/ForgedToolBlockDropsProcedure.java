/*
 * Replaces a block's normal drops when it is broken with the forged pickaxe or the forged shovel.
 * The matching procedure picks one stack from the block state, and that stack drops alone at the
 * block's centre. Drops from any other tool are left unchanged.
 */
package net.mcreator.anathema.procedures;

import net.mcreator.anathema.init.AnathemaModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockDropsEvent;

@EventBusSubscriber
public class ForgedToolBlockDropsProcedure {
	@SubscribeEvent
	public static void onBlockDrops(BlockDropsEvent event) {
		ItemStack drop;
		if (event.getTool().getItem() == AnathemaModItems.FORGED_PICKAXE_TEST.get())
			drop = ItemDropProProcedure.execute(event.getState());
		else if (event.getTool().getItem() == AnathemaModItems.FORGED_SHOVEL.get())
			drop = ItemDropShovelProProcedure.execute(event.getState());
		else
			return;
		// Clearing first means the usual drops never spawn alongside the chosen stack.
		event.getDrops().clear();
		event.getDrops().add(new ItemEntity(event.getLevel(), event.getPos().getX() + 0.5, event.getPos().getY() + 0.5, event.getPos().getZ() + 0.5, drop));
	}
}
