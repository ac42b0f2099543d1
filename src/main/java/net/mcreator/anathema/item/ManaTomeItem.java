/*
 * Tome item whose right-click hands the player and the stack that was used to the mana tome
 * procedure.
 */
package net.mcreator.anathema.item;

import net.mcreator.anathema.procedures.ManaTomeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * Right-clicking spends one tome and raises the player's maximum mana by 1.
 */
public class ManaTomeItem extends Item {
	public ManaTomeItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// Takes the stack from the hand actually used, so an off-hand click passes the off-hand
		// stack. The base result is returned whatever the procedure does.
		ManaTomeRightclickedProcedure.execute(entity, entity.getItemInHand(hand));
		return ar;
	}
}
